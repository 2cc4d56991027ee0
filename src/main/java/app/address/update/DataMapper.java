/*
 * Entry mapper for a placeDetails response. It rejects a null reader, then leaves all reading to
 * Data.Companion.map.
 */
package app.address.update;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class DataMapper implements ResponseFieldMapper<PlaceDetailsQuery.Data> {
    @Override public PlaceDetailsQuery.Data map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        return PlaceDetailsQuery.Data.Companion.map(responseReader);
    }
}
