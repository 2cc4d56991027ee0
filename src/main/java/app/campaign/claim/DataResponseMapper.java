/*
 * Starting point for reading a whole response: responseFieldMapper returns one of these, and map
 * hands the root reader to Data.factory, which starts the nested parse.
 */
package app.campaign.claim;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class DataResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return CoinSuggestionQuery.Data.factory.map(responseReader);
    }
}
