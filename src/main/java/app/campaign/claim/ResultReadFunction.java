/*
 * Adapts RedeemMutation.Result.FACTORY into a Kotlin one-argument function (super(1) sets that
 * arity) so RedeemToken's mapper can read the nested result object. invoke rejects a null reader
 * and returns the mapped Result.
 */
package app.campaign.claim;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ResultReadFunction extends Lambda<RedeemMutation.Result> implements Function1<ResponseReader, RedeemMutation.Result> {
    public static final ResultReadFunction INSTANCE = new ResultReadFunction();

    ResultReadFunction() {
        super(1);
    }

    @Override
    public final RedeemMutation.Result invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return RedeemMutation.Result.FACTORY.map(responseReader);
    }
}
