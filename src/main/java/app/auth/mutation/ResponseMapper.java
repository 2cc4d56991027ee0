package app.auth.mutation;

import g.c.a.h.s.m_2;
import g.c.a.h.s.o_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parses the whole response root into Data. It holds no state.
 */
public final class ResponseMapper
        implements m_2 {
    @Override
    public Object a(o_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return SsoSignInMutation.Data.Companion.parse(responseReader);
    }
}
