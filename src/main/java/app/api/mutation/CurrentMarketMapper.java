/*
 * Wraps CurrentMarket.FACTORY.map as a one-argument function. QueryData's mapper passes the shared
 * INSTANCE to readObject, which builds the nested currentMarket object.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CurrentMarketMapper extends Lambda<CurrentMarketQuery.CurrentMarket> implements Function1<ResponseReader, CurrentMarketQuery.CurrentMarket> {
    
    public static final CurrentMarketMapper INSTANCE = new CurrentMarketMapper();

    CurrentMarketMapper() {
        // Arity 1 matches the single reader argument that invoke takes.
        super(1);
    }

    public final CurrentMarketQuery.CurrentMarket invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return CurrentMarketQuery.CurrentMarket.FACTORY.map(reader);
    }
}
