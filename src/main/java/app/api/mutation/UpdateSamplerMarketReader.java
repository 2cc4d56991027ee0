/*
 * Adapts UpdateSamplerMarket.MAPPER to a one-argument Kotlin function, which Data.MAPPER passes to
 * readObject for the updateSamplerMarket field. The single stateless INSTANCE is shared, and
 * super(1) records the function's arity.
 */
package app.api.mutation;

import app.api.mutation.UpdateSamplerMarketMutation.UpdateSamplerMarket;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateSamplerMarketReader extends Lambda<UpdateSamplerMarket> implements Function1<ResponseReader, UpdateSamplerMarket> {
    public static final UpdateSamplerMarketReader INSTANCE = new UpdateSamplerMarketReader();

    UpdateSamplerMarketReader() {
        super(1);
    }

    @Override
    public final UpdateSamplerMarket invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return UpdateSamplerMarket.MAPPER.map(responseReader);
    }
}
