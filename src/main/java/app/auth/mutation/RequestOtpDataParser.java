/*
 * Adapts ResponseFieldMapper to RequestOtpData parsing. The map method rejects a null reader and
 * delegates to the data Factory, which reads the requestOtp field.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class RequestOtpDataParser implements ResponseFieldMapper<RequestEmailOtpMutation.RequestOtpData> {
  @Override
  public RequestEmailOtpMutation.RequestOtpData map(ResponseReader responseReader) {
    Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
    return RequestEmailOtpMutation.RequestOtpData.Factory.read(responseReader);
  }
}
