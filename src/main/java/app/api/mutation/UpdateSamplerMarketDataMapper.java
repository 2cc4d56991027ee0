/*
 * Forwards whole-response mapping to Data.MAPPER. The mutation's responseFieldMapper returns a new
 * one on each call, and a null reader throws.
 */
package app.api.mutation;

import app.api.mutation.UpdateSamplerMarketMutation.Data;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSamplerMarketDataMapper implements ResponseFieldMapper<Data> {
    @Override
    public Data map(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "responseReader");
        return Data.MAPPER.map(reader);
    }
}
