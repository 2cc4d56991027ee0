/*
 * Acts as the root response mapper: responseFieldMapper() returns a new instance, and map
 * delegates to Data.FACTORY to build the whole Data tree.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ReferralDetailDataMapper implements ResponseFieldMapper {
   @Override
   public Object map(ResponseReader responseReader) {
      return ReferralDetailQuery.Data.FACTORY.map(responseReader);
   }
}
