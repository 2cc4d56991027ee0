package app.auth.mutation;

import g.c.a.h.s.ResponseReader;
import l.j0.c.Function1;
import l.j0.d.Intrinsics;
import l.j0.d.Lambda;

/**
 * Shared, stateless function passed to the Data reader. It builds an AuthViaRefreshToken by
 * delegating to AuthViaRefreshToken.FACTORY.
 */
final class AuthViaRefreshTokenReader extends Lambda<AuthViaRefreshTokenMutation.AuthViaRefreshToken> implements Function1<ResponseReader, AuthViaRefreshTokenMutation.AuthViaRefreshToken> {
    public static final AuthViaRefreshTokenReader INSTANCE = new AuthViaRefreshTokenReader();

    AuthViaRefreshTokenReader() {
        // Arity 1, matching the single ResponseReader parameter of Function1.
        super(1);
    }

    @Override
    public final AuthViaRefreshTokenMutation.AuthViaRefreshToken e(ResponseReader responseReader) {
        Intrinsics.f(responseReader, "reader");
        return AuthViaRefreshTokenMutation.AuthViaRefreshToken.FACTORY.read(responseReader);
    }
}
