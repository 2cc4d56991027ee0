package app.auth.mutation;

import g.c.a.h.s.o_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a single connected spore object.
 */
final class ConnectedSporeReader extends l.j0.d.l_2<SsoSignInMutation.ConnectedSpore>
        implements l.j0.c.l_2<o_2, SsoSignInMutation.ConnectedSpore> {

    public static final ConnectedSporeReader INSTANCE = new ConnectedSporeReader();

    ConnectedSporeReader() {
        super(1);
    }

    /**
     * This parses one element object of connectedSpores. ConnectedSporeListReader reaches it
     * through the list item reader.
     */
    @Override
    public final SsoSignInMutation.ConnectedSpore e(o_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return SsoSignInMutation.ConnectedSpore.Companion.parse(reader);
    }
}
