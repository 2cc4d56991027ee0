package app.campaign.claim;

import g.c.a.h.s.m_2;
import g.c.a.h.s.o_2;

import l.j0.d.k_2;

/**
 * Top-level parser that builds the Data object for every response to the query.
 */
public final class DataResponseMapper implements m_2 {
    @Override
    public Object a(o_2 responseReader) {
        k_2.f(responseReader, "responseReader");
        return CoinSuggestionQuery.Data.factory.map(responseReader);
    }
}
