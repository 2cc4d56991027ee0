package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry point for reading a whole response. It delegates to Data.FACTORY.
 */
public final class DataParser implements ResponseFieldMapper {
    @Override
    public Object a(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return AuthViaRefreshTokenMutation.Data.FACTORY.read(responseReader);
    }
}
