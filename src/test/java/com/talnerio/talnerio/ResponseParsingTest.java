/*
 * Feeds a canned GraphQL answer for the badge-collecting mutation through that mutation's own
 * parser, then checks that the code, message and reward coins land in its typed Data.
 */
package com.talnerio.talnerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.api.mutation.CollectBadgeMutation;
import com.apollographql.apollo.api.Response;

import okio.Buffer;

import org.junit.Test;

/** A server's JSON answer reaches an operation's Data through the operation's own readers. */
public class ResponseParsingTest {

    @Test
    public void collectBadgeAnswerIsReadIntoItsData() throws Exception {
        // The nesting data, collectBadge, result mirrors the mutation's selection, with each
        // object carrying its __typename.
        String json = "{\"data\":{\"collectBadge\":{\"__typename\":\"CollectBadgePayload\",\"code\":\"200\","
                + "\"message\":\"Badge collected\",\"result\":{\"__typename\":\"CollectBadgeResult\",\"rewardCoins\":25}}}}";

        Response<?> response = new CollectBadgeMutation("badge-1").parse(new Buffer().writeUtf8(json));

        assertFalse(response.hasErrors());
        // The wildcard Response gives untyped data, so it is cast to the mutation's Data.
        CollectBadgeMutation.CollectBadge collectBadge = ((CollectBadgeMutation.Data) response.getData()).getCollectBadge();
        assertEquals("200", collectBadge.getCode());
        assertEquals("Badge collected", collectBadge.getMessage());
        // rewardCoins is a boxed Integer, so the expected value is boxed too and compared with
        // equals.
        assertEquals(Integer.valueOf(25), collectBadge.getResult().getRewardCoins());
    }
}
