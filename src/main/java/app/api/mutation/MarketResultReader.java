/*
 * A stateless one-argument function object that turns a nested reader into a MarketResult. The
 * payload mapper passes the shared INSTANCE to readObject for the optional result field, and
 * invoke rejects a null reader before delegating.
 */
package app.api.mutation;

import app.api.mutation.SetCurrentMarketMutation.MarketResult;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MarketResultReader extends Lambda<MarketResult> implements Function1<ResponseReader, MarketResult> {
    public static final MarketResultReader INSTANCE = new MarketResultReader();

    MarketResultReader() {
        super(1);
    }

    @Override
    public final MarketResult invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return MarketResult.Companion.map(reader);
    }
}
