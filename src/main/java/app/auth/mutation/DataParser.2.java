package app.auth.mutation;

import g.c.a.h.s.ResponseFieldMapper;
import g.c.a.h.s.ResponseReader;
import l.j0.d.Intrinsics;

/**
 * Entry point for reading a whole response. It delegates to Data.FACTORY.
 */
public final class DataParser implements ResponseFieldMapper {
    @Override
    public Object a(ResponseReader responseReader) {
        Intrinsics.f(responseReader, "responseReader");
        return AuthViaRefreshTokenMutation.Data.FACTORY.read(responseReader);
    }
}
