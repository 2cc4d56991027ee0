package app.campaign.claim;

import g.c.a.h.s.m_2;
import g.c.a.h.s.o_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level parser that builds the Data object for every response to the query.
 */
public final class DataResponseMapper implements m_2 {
    @Override
    public Object a(o_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return CoinSuggestionQuery.Data.factory.map(responseReader);
    }
}
