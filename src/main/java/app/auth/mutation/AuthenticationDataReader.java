/*
 * Wraps AuthenticationData.Companion.parse as a one-argument function so Result2.Companion.parse
 * can pass it to readObject for the authenticationData field; every parse shares the one stateless
 * INSTANCE.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the authenticationData object of a result.
 */
final class AuthenticationDataReader extends Lambda<SsoSignInMutation.AuthenticationData>
        implements Function1<ResponseReader, SsoSignInMutation.AuthenticationData> {

    public static final AuthenticationDataReader INSTANCE = new AuthenticationDataReader();

    AuthenticationDataReader() {
        super(1);
    }

    @Override
    public final SsoSignInMutation.AuthenticationData invoke(ResponseReader reader) {
        // A null reader fails here with a named-parameter exception before any field is read.
        Intrinsics.checkNotNullParameter(reader, "reader");
        return SsoSignInMutation.AuthenticationData.Companion.parse(reader);
    }
}
