package app.auth.mutation;

import java.util.List;
import l.b0;
import l.j0.c.p_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes each connected spore of a list through the list item writer.
 */
final class ConnectedSporesWriter extends l.j0.d.l_2 implements p_2 {

    public static final ConnectedSporesWriter INSTANCE = new ConnectedSporesWriter();

    ConnectedSporesWriter() {
        super(2);
    }

    /**
     * A null list writes nothing. Otherwise each element, null or not, gets exactly one call to
     * listItemWriter.a, in list order.
     */
    public final void write(List<SsoSignInMutation.ConnectedSpore> connectedSporeList, g.c.a.h.s.p_2.b listItemWriter) {
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        if (connectedSporeList != null) {
            for (SsoSignInMutation.ConnectedSpore connectedSpore : connectedSporeList) {
                listItemWriter.a(connectedSpore != null ? connectedSpore.marshaller() : null);
            }
        }
    }

    /**
     * This is the untyped entry point. It casts both arguments, so an argument of the wrong type
     * fails with ClassCastException.
     */
    @Override
    public Object f(Object connectedSporeList, Object listItemWriter) {
        write((List) connectedSporeList, (g.c.a.h.s.p_2.b) listItemWriter);
        return b0.a;
    }
}
