package app.auth.mutation;

import g.c.a.h.s.ResponseReader;
import l.j0.c.Function1;
import l.j0.d.Intrinsics;
import l.j0.d.Lambda;

/**
 * Shared, stateless function that turns a ResponseReader into a Result by delegating to
 * Result.FACTORY.
 */
final class ResultReader extends Lambda<AuthViaRefreshTokenMutation.Result> implements Function1<ResponseReader, AuthViaRefreshTokenMutation.Result> {
    public static final ResultReader INSTANCE = new ResultReader();

    ResultReader() {
        // Arity 1, matching the single ResponseReader parameter of Function1.
        super(1);
    }

    @Override
    public final AuthViaRefreshTokenMutation.Result e(ResponseReader responseReader) {
        Intrinsics.f(responseReader, "reader");
        return AuthViaRefreshTokenMutation.Result.FACTORY.read(responseReader);
    }
}
