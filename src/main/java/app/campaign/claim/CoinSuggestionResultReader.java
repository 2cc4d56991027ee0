package app.campaign.claim;

import g.c.a.h.s.o_2;

import kotlin.jvm.internal.Intrinsics;
import l.j0.d.l_2;

/**
 * Stateless, so one shared instance builds every Result2 the CoinSuggestion mapper reads.
 */
final class CoinSuggestionResultReader extends l_2<CoinSuggestionQuery.Result2> implements l.j0.c.l_2<o_2, CoinSuggestionQuery.Result2> {

    public static final CoinSuggestionResultReader instance = new CoinSuggestionResultReader();

    CoinSuggestionResultReader() {
        super(1);
    }

    @Override
    public final CoinSuggestionQuery.Result2 e(o_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return CoinSuggestionQuery.Result2.factory.map(responseReader);
    }
}
