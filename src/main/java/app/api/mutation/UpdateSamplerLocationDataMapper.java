/*
 * Adapts Apollo's response-mapper interface so that each map call builds the mutation's top-level
 * Data from the given reader through Data.FACTORY, and rejects a null reader.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSamplerLocationDataMapper implements ResponseFieldMapper {
   @Override
   public Object map(ResponseReader responseReader) {
      Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
      return UpdateSamplerLocationMutation.Data.FACTORY.map(responseReader);
   }
}
