/*
 * Turns the top-level response reader into DisconnectInstagramMutation.Data; responseFieldMapper
 * returns one of these so the response parser can build the result.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class DisconnectInstagramFieldMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        return DisconnectInstagramMutation.Data.Companion.fromResponse(responseReader);
    }
}
