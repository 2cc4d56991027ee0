/*
 * Turns a ResponseReader for the nested result object into a Result. ApplicationOptions parsing
 * passes the shared INSTANCE to readObject, and invoke rejects a null reader before delegating to
 * Result.FACTORY.parse.
 */
package app.auth.mutation;

import app.auth.mutation.ApplicationOptionsQuery.Result;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultMapper extends Lambda<Result> implements Function1<ResponseReader, Result> {
    public static final ResultMapper INSTANCE = new ResultMapper();

    ResultMapper() {
        super(1);
    }

    @Override
    public final Result invoke(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "reader");
        return Result.FACTORY.parse(responseReader);
    }
}
