/*
 * Wraps Action parsing as a one-argument Kotlin function in the stateless singleton instance, so
 * Result2's mapper can pass it to readObject for the action field; invoke checks that the reader
 * is non-null and delegates to Action.factory.
 */
package app.campaign.claim;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ResultActionReader extends Lambda<CoinSuggestionQuery.Action> implements Function1<ResponseReader, CoinSuggestionQuery.Action> {

    public static final ResultActionReader instance = new ResultActionReader();

    ResultActionReader() {
        super(1);
    }

    @Override
    public final CoinSuggestionQuery.Action invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return CoinSuggestionQuery.Action.factory.map(responseReader);
    }
}
