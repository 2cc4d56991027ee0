/*
 * Entry point for parsing a response: the mutation's responseFieldMapper returns this parser, and
 * map forwards the reader to Data.Companion.map, returning the top-level Data as an Object.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class DataParser implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return AuthViaPasswordMutation.Data.Companion.map(responseReader);
    }

}
