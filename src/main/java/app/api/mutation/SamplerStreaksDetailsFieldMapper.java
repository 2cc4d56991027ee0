/*
 * Turns the top-level response reader into SamplerStreaksDetailsData;
 * SamplerStreaksDetailsQuery.responseFieldMapper returns one of these for the parser.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class SamplerStreaksDetailsFieldMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        return SamplerStreaksDetailsQuery.SamplerStreaksDetailsData.Companion.fromResponse(responseReader);
    }
}
