/*
 * The top-level response mapper for ApplicationOptionsQuery. responseFieldMapper() returns a new
 * instance, and map rejects a null reader before building Data through Data.FACTORY.parse.
 */
package app.auth.mutation;

import app.auth.mutation.ApplicationOptionsQuery.Data;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class DataMapper implements ResponseFieldMapper<Data> {
    @Override
    public Data map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        return Data.FACTORY.parse(responseReader);
    }
}
