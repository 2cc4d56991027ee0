package app.campaign.claim;

import g.c.a.h.s.o_2;

import kotlin.jvm.internal.Intrinsics;
import l.j0.d.l_2;

/**
 * Stateless reader callback for the nested result object. The shared INSTANCE delegates to
 * ResultMapper.
 */
final class ResultReadFunction extends l_2<RedeemMutation.Result> implements l.j0.c.l_2<o_2, RedeemMutation.Result> {
    public static final ResultReadFunction INSTANCE = new ResultReadFunction();

    ResultReadFunction() {
        super(1);
    }

    @Override
    public final RedeemMutation.Result e(o_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return RedeemMutation.Result.FACTORY.map(responseReader);
    }
}
