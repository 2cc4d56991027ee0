/*
 * Adapts ConnectedSpore.Companion.parse to the one-argument function that readObject takes;
 * ConnectedSporeListReader uses it to turn each list item's object reader into a ConnectedSpore.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a single connected spore object.
 */
final class ConnectedSporeReader extends Lambda<SsoSignInMutation.ConnectedSpore>
        implements Function1<ResponseReader, SsoSignInMutation.ConnectedSpore> {

    public static final ConnectedSporeReader INSTANCE = new ConnectedSporeReader();

    ConnectedSporeReader() {
        // Arity 1: invoke takes exactly one ResponseReader.
        super(1);
    }

    @Override
    public final SsoSignInMutation.ConnectedSpore invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return SsoSignInMutation.ConnectedSpore.Companion.parse(reader);
    }
}
