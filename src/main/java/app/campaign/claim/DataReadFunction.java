/*
 * Adapts RedeemMutation.RedeemToken.FACTORY into a Kotlin one-argument function so a
 * ResponseReader can build the redeemToken object. invoke rejects a null reader, then returns
 * whatever the mapper builds, and INSTANCE is one shared, stateless copy.
 */
package app.campaign.claim;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class DataReadFunction extends Lambda<RedeemMutation.RedeemToken> implements Function1<ResponseReader, RedeemMutation.RedeemToken> {
    public static final DataReadFunction INSTANCE = new DataReadFunction();

    DataReadFunction() {
        super(1);
    }

    @Override
    public final RedeemMutation.RedeemToken invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return RedeemMutation.RedeemToken.FACTORY.map(responseReader);
    }
}
