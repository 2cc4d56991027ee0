/*
 * Adapts DisconnectInstagram parsing to the one-argument Kotlin function that
 * ResponseReader.readObject expects. Each call forwards the nested reader to
 * DisconnectInstagram.Companion.fromResponse and returns what it builds.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisconnectInstagramDataReader extends Lambda<DisconnectInstagramMutation.DisconnectInstagram> implements Function1<ResponseReader, DisconnectInstagramMutation.DisconnectInstagram> {
    /**
     * invoke keeps no state, so this one shared instance can serve every read.
     */
    public static final DisconnectInstagramDataReader INSTANCE = new DisconnectInstagramDataReader();

    DisconnectInstagramDataReader() {
        // Arity one matches the single ResponseReader argument that invoke takes.
        super(1);
    }

    @Override
    public final DisconnectInstagramMutation.DisconnectInstagram invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return DisconnectInstagramMutation.DisconnectInstagram.Companion.fromResponse(reader);
    }
}
