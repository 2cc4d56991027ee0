/*
 * Maps a whole operation response to SsoSignInMutation.Data by delegating to Data.Companion.parse;
 * the mutation's responseFieldMapper creates a new instance on each call.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper
        implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return SsoSignInMutation.Data.Companion.parse(responseReader);
    }
}
