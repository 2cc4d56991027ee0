/*
 * Turns a response reader into the disconnect mutation's top-level data. map rejects a null
 * reader, then delegates to MutationData.FACTORY.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class DisconnectDataMapper implements ResponseFieldMapper<DisconnectFacebookMutation.MutationData>  {
    public DisconnectFacebookMutation.MutationData map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return DisconnectFacebookMutation.MutationData.FACTORY.map(responseReader);
    }
}
