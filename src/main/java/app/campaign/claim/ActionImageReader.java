package app.campaign.claim;

import g.c.a.h.s.o_2;

import kotlin.jvm.internal.Intrinsics;
import l.j0.d.l_2;

/**
 * Stateless, so one shared instance is reused to build every Image from its reader.
 */
final class ActionImageReader extends l_2<CoinSuggestionQuery.Image> implements l.j0.c.l_2<o_2, CoinSuggestionQuery.Image> {

    public static final ActionImageReader instance = new ActionImageReader();

    ActionImageReader() {
        super(1);
    }

    @Override
    public final CoinSuggestionQuery.Image e(o_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return CoinSuggestionQuery.Image.factory.map(responseReader);
    }
}
