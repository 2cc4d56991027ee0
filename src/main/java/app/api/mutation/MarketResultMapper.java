/*
 * Wraps MarketResult.FACTORY.map as a one-argument function. CurrentMarket's mapper passes the
 * shared INSTANCE to readObject, which builds the optional result.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MarketResultMapper extends Lambda<CurrentMarketQuery.MarketResult> implements Function1<ResponseReader, CurrentMarketQuery.MarketResult> {
    
    public static final MarketResultMapper INSTANCE = new MarketResultMapper();

    MarketResultMapper() {
        // Arity 1 matches invoke's single reader argument.
        super(1);
    }

    public final CurrentMarketQuery.MarketResult invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return CurrentMarketQuery.MarketResult.FACTORY.map(reader);
    }
}
