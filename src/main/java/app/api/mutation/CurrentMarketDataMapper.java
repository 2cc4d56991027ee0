/*
 * Turns a response reader into the current-market query's top-level data. map rejects a null
 * reader, then hands it to QueryData.FACTORY, which builds the data object.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentMarketDataMapper implements ResponseFieldMapper<CurrentMarketQuery.QueryData>  {
    public CurrentMarketQuery.QueryData map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return CurrentMarketQuery.QueryData.FACTORY.map(responseReader);
    }
}
