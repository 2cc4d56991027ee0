/*
 * Response mapper returned by CreateCouponUserActionMutation.responseFieldMapper(); after a null
 * check on the reader, it hands the whole read to CreateCouponUserActionMutation.Data.MAPPER.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCouponUserActionResponseMapper implements ResponseFieldMapper<CreateCouponUserActionMutation.Data> {
  @Override
  public CreateCouponUserActionMutation.Data map(ResponseReader responseReader) {
    Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
    return CreateCouponUserActionMutation.Data.MAPPER.map(responseReader);
  }
}
