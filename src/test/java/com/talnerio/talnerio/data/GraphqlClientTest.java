/*
 * Exercises the app's GraphQL data sources through the real client against the backend server that
 * WithBackend starts for the whole class. It checks four paths: a profile read after sign-in, an
 * error code returned inside the payload, a failure for a suspended account, and the renewal of an
 * expired access token. Each test that signs in uses its own phone number, which keeps its account
 * apart from the others on the server shared by the class.
 */
package com.talnerio.talnerio.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.auth.mutation.AuthViaPasswordMutation;
import app.auth.mutation.SamplerProfileQuery;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.utils.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The data sources through the real client against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class GraphqlClientTest extends WithBackend {

    @Test
    public void signedInSamplerGetsTheProfileTheServerStored() {
        String phone = "+4915110000001";
        ScreenSupport.signIn(server, phone);

        Response<SamplerProfileQuery.Data> response = ScreenSupport.fetchProfile();
        SamplerProfileQuery.SamplerProfile profile = response.getData().getSamplerProfile();
        // The server's answer carries a code beside its result, and OK here means the stored
        // profile was found for the account just signed in.
        assertEquals(ResponseCode.OK.getCODE(), profile.getCode());
        assertEquals(phone, profile.getResult().getPhoneNumber());
    }

    @Test
    public void unknownAccountReachesTheCallbackWithTheServersCode() {
        // An unknown account comes back as data rather than as a thrown error: the payload holds
        // the server's code and message and leaves the result null.
        Response<AuthViaPasswordMutation.Data> response = ScreenSupport.signInByPassword("nobody@example.org", "secret1");
        AuthViaPasswordMutation.AuthViaPassword payload = response.getData().getAuthViaPassword();
        assertEquals("404", payload.getCode());
        assertEquals("Account not found", payload.getMessage());
        assertNull(payload.getResult());
    }

    @Test
    public void callOfASuspendedAccountEndsInAFailure() {
        String phone = "+4915110000003";
        ScreenSupport.signIn(server, phone);
        // The sign-in has already stored the tokens, so only the suspension set here can make the
        // next call fail.
        server.setSuspended(phone, true);

        // The test expects fetchProfile to wrap the failed call in an AssertionError whose cause
        // is the ApolloException the client raised.
        AssertionError failed = assertThrows(AssertionError.class, ScreenSupport::fetchProfile);
        assertTrue(String.valueOf(failed.getCause()), failed.getCause() instanceof ApolloException);
    }

    @Test
    public void expiredAccessTokenIsRenewedByTheRefreshTokenAndTheCallRepeated() throws InterruptedException {
        String phone = "+4915110000002";
        // The stand-in reads this when it issues a token: the sign-in's token lives one second,
        // the renewed one the default hour.
        System.setProperty("backend.accessTokenSeconds", "1");
        // The finally clears the property even if sign-in throws, so the one-second lifetime
        // reaches no later token, neither the renewed one nor those of other tests.
        try {
            ScreenSupport.signIn(server, phone);
        } finally {
            System.clearProperty("backend.accessTokenSeconds");
        }
        // Kept so the end of the test can show that the stored token was replaced.
        String expired = AppPreferences.INSTANCE.getUser().getAccessToken();
        // 1.5 s outlasts the one-second lifetime by half a second, so the next call meets an
        // expired token.
        Thread.sleep(1500);

        Response<SamplerProfileQuery.Data> response = ScreenSupport.fetchProfile();
        // No errors means the renewal and the repeated call both happened inside this one fetch.
        assertFalse(response.hasErrors());
        assertEquals(phone, response.getData().getSamplerProfile().getResult().getPhoneNumber());
        assertNotEquals(expired, AppPreferences.INSTANCE.getUser().getAccessToken());
    }
}
