/*
 * Wraps CoinSuggestion parsing as a one-argument Kotlin function in the stateless singleton
 * instance, so Data's mapper can pass it to readObject for the coinSuggestion field; invoke
 * rejects a null reader and delegates to CoinSuggestion.factory.
 */
package app.campaign.claim;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class DataCoinSuggestionReader extends Lambda<CoinSuggestionQuery.CoinSuggestion> implements Function1<ResponseReader, CoinSuggestionQuery.CoinSuggestion> {

    public static final DataCoinSuggestionReader instance = new DataCoinSuggestionReader();

    DataCoinSuggestionReader() {
        super(1);
    }

    @Override
    public final CoinSuggestionQuery.CoinSuggestion invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return CoinSuggestionQuery.CoinSuggestion.factory.map(responseReader);
    }
}
