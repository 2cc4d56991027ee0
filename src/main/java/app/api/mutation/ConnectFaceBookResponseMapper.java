/*
 * Adapts ConnectFaceBookMutation to Apollo's ResponseFieldMapper interface. It rejects a null
 * reader and then hands the whole read to Data.FACTORY.map, which walks the response tree.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectFaceBookResponseMapper implements ResponseFieldMapper<ConnectFaceBookMutation.Data> {
    @Override
    public ConnectFaceBookMutation.Data map(ResponseReader responseFieldMapper) {
        Intrinsics.checkParameterIsNotNull(responseFieldMapper, "responseReader");
        return ConnectFaceBookMutation.Data.FACTORY.map(responseFieldMapper);
    }
}
