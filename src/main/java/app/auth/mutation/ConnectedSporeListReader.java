package app.auth.mutation;

import g.c.a.h.s.o_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one item of the connectedSpores list.
 */
final class ConnectedSporeListReader extends l.j0.d.l_2<SsoSignInMutation.ConnectedSpore>
        implements l.j0.c.l_2<o_2.b, SsoSignInMutation.ConnectedSpore> {

    public static final ConnectedSporeListReader INSTANCE = new ConnectedSporeListReader();

    ConnectedSporeListReader() {
        super(1);
    }

    /**
     * This receives a list item reader, not an object reader, and passes that item to
     * ConnectedSporeReader for parsing.
     */
    @Override
    public final SsoSignInMutation.ConnectedSpore e(o_2.b reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return reader.d(ConnectedSporeReader.INSTANCE);
    }
}
