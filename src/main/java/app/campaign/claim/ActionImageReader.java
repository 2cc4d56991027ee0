/*
 * Wraps Image parsing as a one-argument Kotlin function in the stateless singleton instance, so
 * Action's mapper can pass it to readObject for the image field; invoke rejects a null reader,
 * then delegates to Image.factory.
 */
package app.campaign.claim;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ActionImageReader extends Lambda<CoinSuggestionQuery.Image> implements Function1<ResponseReader, CoinSuggestionQuery.Image> {

    public static final ActionImageReader instance = new ActionImageReader();

    ActionImageReader() {
        super(1);
    }

    @Override
    public final CoinSuggestionQuery.Image invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return CoinSuggestionQuery.Image.factory.map(responseReader);
    }
}
