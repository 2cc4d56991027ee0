/*
 * Function adapter passed to readObject when AuthViaPassword reads its result field. The shared,
 * stateless INSTANCE forwards to Result.Companion.map, which requires only a non-null __typename.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultReader extends Lambda<AuthViaPasswordMutation.Result> implements Function1<ResponseReader, AuthViaPasswordMutation.Result> {
    public final static ResultReader INSTANCE = new ResultReader();
    ResultReader() {
        // Arity 1 matches the single ResponseReader parameter of invoke.
        super(1);
    }

    @Override
    public final AuthViaPasswordMutation.Result invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return AuthViaPasswordMutation.Result.Companion.map(reader);
    }



}
