/*
 * Wraps the payload mapper as a one-argument function so that Data's mapper can pass it to
 * ResponseReader.readObject for the top-level field. A single shared INSTANCE is used because it
 * keeps no state.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuthViaRefreshTokenReader extends Lambda<AuthViaRefreshTokenMutation.AuthViaRefreshToken> implements Function1<ResponseReader, AuthViaRefreshTokenMutation.AuthViaRefreshToken> {
    public static final AuthViaRefreshTokenReader INSTANCE = new AuthViaRefreshTokenReader();

    AuthViaRefreshTokenReader() {
        super(1);
    }

    @Override
    public final AuthViaRefreshTokenMutation.AuthViaRefreshToken invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // Delegates to AuthViaRefreshTokenMapper, which throws when a required string is null.
        return AuthViaRefreshTokenMutation.AuthViaRefreshToken.FACTORY.read(responseReader);
    }
}
