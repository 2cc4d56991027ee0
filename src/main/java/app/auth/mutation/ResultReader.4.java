package app.auth.mutation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless adapter handed to responseReader.d for the nested result object. It delegates to
 * Result2.FACTORY, so one shared INSTANCE suffices.
 */
final class ResultReader extends l.j0.d.l_2<VerifyEmailMutation.Result2> implements l.j0.c.l_2<g.c.a.h.s.o_2, VerifyEmailMutation.Result2> {
    public static final ResultReader INSTANCE = new ResultReader();

    ResultReader() {
        super(1);
    }

    @Override
    public final VerifyEmailMutation.Result2 e(g.c.a.h.s.o_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return VerifyEmailMutation.Result2.FACTORY.parse(responseReader);
    }
}
