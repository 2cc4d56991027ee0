/*
 * Function adapter that lets ResponseReader.readObject parse the authViaPassword object. The
 * shared, stateless INSTANCE forwards each nested reader to AuthViaPassword.Companion.map, which
 * requires __typename, message and code.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuthViaPasswordReader extends Lambda<AuthViaPasswordMutation.AuthViaPassword> implements Function1<ResponseReader, AuthViaPasswordMutation.AuthViaPassword> {
    public final static AuthViaPasswordReader INSTANCE = new AuthViaPasswordReader();

    AuthViaPasswordReader() {
        // Arity 1 matches the single ResponseReader parameter of invoke.
        super(1);
    }

    @Override
    public final AuthViaPasswordMutation.AuthViaPassword invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return AuthViaPasswordMutation.AuthViaPassword.Companion.map(reader);
    }

}
