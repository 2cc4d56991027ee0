package app.campaign.claim;

import g.c.a.h.s.o_2;

import kotlin.jvm.internal.Intrinsics;
import l.j0.d.l_2;

/**
 * Stateless, so one shared instance is reused to build each Action from its reader.
 */
final class ResultActionReader extends l_2<CoinSuggestionQuery.Action> implements l.j0.c.l_2<o_2, CoinSuggestionQuery.Action> {

    public static final ResultActionReader instance = new ResultActionReader();

    ResultActionReader() {
        super(1);
    }

    @Override
    public final CoinSuggestionQuery.Action e(o_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return CoinSuggestionQuery.Action.factory.map(responseReader);
    }
}
