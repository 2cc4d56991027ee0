/*
 * Adapts AuthViaOAuthV2.Companion.parse to the one-argument Kotlin function that
 * ResponseReader.readObject takes, so Data.Companion.parse can read the authViaOAuthV2 field
 * through one shared, stateless INSTANCE.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the authViaOAuthV2 object of the mutation response.
 */
final class AuthViaOAuthV2Reader extends Lambda<SsoSignInMutation.AuthViaOAuthV2>
        implements Function1<ResponseReader, SsoSignInMutation.AuthViaOAuthV2> {

    public static final AuthViaOAuthV2Reader INSTANCE = new AuthViaOAuthV2Reader();

    AuthViaOAuthV2Reader() {
        // Arity 1 matches the single reader argument of invoke.
        super(1);
    }

    @Override
    public final SsoSignInMutation.AuthViaOAuthV2 invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return SsoSignInMutation.AuthViaOAuthV2.Companion.parse(reader);
    }
}
