package app.campaign.claim;

import g.c.a.h.s.o_2;

import kotlin.jvm.internal.Intrinsics;
import l.j0.d.l_2;

/**
 * Stateless reader callback for the nested redeemToken object. The shared INSTANCE delegates to
 * RedeemTokenMapper.
 */
final class DataReadFunction extends l_2<RedeemMutation.RedeemToken> implements l.j0.c.l_2<o_2, RedeemMutation.RedeemToken> {
    public static final DataReadFunction INSTANCE = new DataReadFunction();

    DataReadFunction() {
        super(1);
    }

    @Override
    public final RedeemMutation.RedeemToken e(o_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return RedeemMutation.RedeemToken.FACTORY.map(responseReader);
    }
}
