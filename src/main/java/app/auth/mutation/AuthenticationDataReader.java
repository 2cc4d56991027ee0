package app.auth.mutation;

import g.c.a.h.s.o_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the authenticationData object of a result.
 */
final class AuthenticationDataReader extends l.j0.d.l_2<SsoSignInMutation.AuthenticationData>
        implements l.j0.c.l_2<o_2, SsoSignInMutation.AuthenticationData> {

    public static final AuthenticationDataReader INSTANCE = new AuthenticationDataReader();

    AuthenticationDataReader() {
        super(1);
    }

    /**
     * This forwards to AuthenticationData.Companion.parse, which Result2 parsing uses for its
     * nullable authenticationData field.
     */
    @Override
    public final SsoSignInMutation.AuthenticationData e(o_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return SsoSignInMutation.AuthenticationData.Companion.parse(reader);
    }
}
