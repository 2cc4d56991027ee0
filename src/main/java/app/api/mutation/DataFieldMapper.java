/*
 * Adapts reading of this mutation's response to Apollo's ResponseFieldMapper interface: it rejects
 * a null reader, then hands the reader to MutationData's static mapper, which builds the whole
 * result tree.
 */
package app.api.mutation;

import app.api.mutation.SetCurrentMarketMutation.MutationData;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class DataFieldMapper implements ResponseFieldMapper<MutationData> {
    @Override
    public MutationData map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return MutationData.Companion.map(responseReader);
    }
}
