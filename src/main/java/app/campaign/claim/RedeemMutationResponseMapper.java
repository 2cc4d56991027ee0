package app.campaign.claim;

import g.c.a.h.s.m_2;
import g.c.a.h.s.o_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entry point for the top-level response. It builds Data through Data.FACTORY and keeps no state.
 */
public final class RedeemMutationResponseMapper implements m_2 {
    @Override
    public Object a(o_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return RedeemMutation.Data.FACTORY.map(responseReader);
    }
}
