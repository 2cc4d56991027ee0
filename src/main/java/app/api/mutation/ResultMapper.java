/*
 * A single shared function object that CollectBadge.FACTORY.map passes to readObject for the
 * optional result field. It checks the reader for null and forwards to Result.FACTORY.map.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultMapper extends Lambda<CollectBadgeMutation.Result> implements Function1<ResponseReader, CollectBadgeMutation.Result> {
    public static final ResultMapper INSTANCE = new ResultMapper();

    ResultMapper() {
        // Declares an arity of one, since the function takes a single reader.
        super(1);
    }

    @Override
    public final CollectBadgeMutation.Result invoke(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "reader");
        return CollectBadgeMutation.Result.FACTORY.map(responseReader);
    }
}
