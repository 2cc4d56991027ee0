/*
 * Response mapper returned by ConnectInstagramMutation.responseFieldMapper(); it rejects a null
 * reader and leaves the whole read to ConnectInstagramMutation.Data.MAPPER.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectInstagramResponseMapper implements ResponseFieldMapper<ConnectInstagramMutation.Data> {
  @Override
  public ConnectInstagramMutation.Data map(ResponseReader responseReader) {
    Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
    return ConnectInstagramMutation.Data.MAPPER.map(responseReader);
  }
}
