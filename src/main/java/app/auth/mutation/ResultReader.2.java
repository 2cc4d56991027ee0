package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return AuthViaRefreshTokenMutation.Result.FACTORY.read(responseReader);
    }
}
