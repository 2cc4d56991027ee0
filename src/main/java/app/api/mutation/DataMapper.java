/*
 * A single shared function object that Data.FACTORY.map passes to readObject to build the nested
 * collectBadge payload. It checks the reader for null and forwards to CollectBadge.FACTORY.map.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DataMapper extends Lambda<CollectBadgeMutation.CollectBadge> implements Function1<ResponseReader, CollectBadgeMutation.CollectBadge> {
    public static final DataMapper INSTANCE = new DataMapper();

    DataMapper() {
        // The argument 1 is the function's arity: one reader in, one object out.
        super(1);
    }

    @Override
    public final CollectBadgeMutation.CollectBadge invoke(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "reader");
        return CollectBadgeMutation.CollectBadge.FACTORY.map(responseReader);
    }
}
