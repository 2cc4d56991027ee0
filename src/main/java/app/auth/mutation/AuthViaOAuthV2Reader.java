package app.auth.mutation;

import g.c.a.h.s.o_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the authViaOAuthV2 object of the mutation response.
 */
final class AuthViaOAuthV2Reader extends l.j0.d.l_2<SsoSignInMutation.AuthViaOAuthV2>
        implements l.j0.c.l_2<o_2, SsoSignInMutation.AuthViaOAuthV2> {

    public static final AuthViaOAuthV2Reader INSTANCE = new AuthViaOAuthV2Reader();

    AuthViaOAuthV2Reader() {
        super(1);
    }

    /**
     * This forwards to AuthViaOAuthV2.Companion.parse and is handed to reader.d when Data parses
     * its single field.
     */
    @Override
    public final SsoSignInMutation.AuthViaOAuthV2 e(o_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return SsoSignInMutation.AuthViaOAuthV2.Companion.parse(reader);
    }
}
