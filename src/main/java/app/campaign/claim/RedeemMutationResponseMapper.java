/*
 * Returned by RedeemMutation.responseFieldMapper. map rejects a null reader and returns the
 * RedeemMutation.Data built by Data.FACTORY.
 */
package app.campaign.claim;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemMutationResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return RedeemMutation.Data.FACTORY.map(responseReader);
    }
}
