/*
 * A stateless one-argument function object that reads the setCurrentMarket payload. The top-level
 * data mapper passes the shared INSTANCE to readObject, and invoke rejects a null reader before
 * delegating to the payload's static mapper.
 */
package app.api.mutation;

import app.api.mutation.SetCurrentMarketMutation.SetCurrentMarketPayload;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PayloadReader extends Lambda<SetCurrentMarketPayload> implements Function1<ResponseReader, SetCurrentMarketPayload> {
    public static final PayloadReader INSTANCE = new PayloadReader();

    PayloadReader() {
        super(1);
    }

    @Override
    public final SetCurrentMarketPayload invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return SetCurrentMarketPayload.Companion.map(reader);
    }
}
