/*
 * A singleton one-argument function passed to readObject by RequestOtpData.Factory.read. invoke
 * rejects a null reader and builds a RequestOtp through its Factory, which throws if a required
 * string is null.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RequestOtpDataReader extends Lambda<RequestEmailOtpMutation.RequestOtp> implements Function1 <ResponseReader, RequestEmailOtpMutation.RequestOtp> {
    public static final RequestOtpDataReader INSTANCE = new RequestOtpDataReader();

    RequestOtpDataReader() {
        // Arity 1 matches the single ResponseReader parameter that invoke takes.
        super(1);
    }

    public final RequestEmailOtpMutation.RequestOtp invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return RequestEmailOtpMutation.RequestOtp.Factory.read(reader);
    }
}
