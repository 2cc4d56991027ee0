/*
 * Adapts CollectBadgeMutation to Apollo's ResponseFieldMapper interface. It checks the reader for
 * null and then delegates the whole read to Data.FACTORY.map, which walks the response tree.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class CollectBadgeResponseMapper implements ResponseFieldMapper<CollectBadgeMutation.Data> {
    @Override
    public CollectBadgeMutation.Data map(ResponseReader responseFieldMapper) {
        Intrinsics.checkParameterIsNotNull(responseFieldMapper, "responseReader");
        return CollectBadgeMutation.Data.FACTORY.map(responseFieldMapper);
    }
}
