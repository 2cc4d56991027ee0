package app.auth.mutation;

import g.c.a.h.s.o_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the "result" object of an authViaOAuthV2 response.
 */
final class ResultReader extends l.j0.d.l_2<SsoSignInMutation.Result2>
        implements l.j0.c.l_2<o_2, SsoSignInMutation.Result2> {
    public static final ResultReader INSTANCE = new ResultReader();

    ResultReader() {
        super(1);
    }

    /**
     * This delegates to Result2.Companion.parse. One shared INSTANCE is enough because it holds no
     * state.
     */
    @Override
    public final SsoSignInMutation.Result2 e(o_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return SsoSignInMutation.Result2.Companion.parse(reader);
    }
}
