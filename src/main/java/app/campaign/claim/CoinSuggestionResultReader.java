/*
 * Wraps Result2 parsing as a one-argument Kotlin function in the stateless singleton instance, so
 * CoinSuggestion's mapper can pass it to readObject for the result field; invoke checks that the
 * reader is non-null and delegates to Result2.factory.
 */
package app.campaign.claim;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class CoinSuggestionResultReader extends Lambda<CoinSuggestionQuery.Result2> implements Function1<ResponseReader, CoinSuggestionQuery.Result2> {

    public static final CoinSuggestionResultReader instance = new CoinSuggestionResultReader();

    CoinSuggestionResultReader() {
        super(1);
    }

    @Override
    public final CoinSuggestionQuery.Result2 invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return CoinSuggestionQuery.Result2.factory.map(responseReader);
    }
}
