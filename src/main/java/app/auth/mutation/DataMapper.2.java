package app.auth.mutation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parses a whole response into Data. It holds no state, so every instance behaves the same.
 */
public final class DataMapper implements g.c.a.h.s.m_2 {
    @Override
    public Object a(g.c.a.h.s.o_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return VerifyEmailMutation.Data.FACTORY.parse(responseReader);
    }
}
