package app.campaign.claim;

import g.c.a.h.s.o_2;

import kotlin.jvm.internal.Intrinsics;
import l.j0.d.l_2;

/**
 * Stateless. The Data mapper uses this shared instance to build its coinSuggestion field.
 */
final class DataCoinSuggestionReader extends l_2<CoinSuggestionQuery.CoinSuggestion> implements l.j0.c.l_2<o_2, CoinSuggestionQuery.CoinSuggestion> {

    public static final DataCoinSuggestionReader instance = new DataCoinSuggestionReader();

    DataCoinSuggestionReader() {
        super(1);
    }

    @Override
    public final CoinSuggestionQuery.CoinSuggestion e(o_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return CoinSuggestionQuery.CoinSuggestion.factory.map(responseReader);
    }
}
