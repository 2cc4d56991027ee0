/*
 * Wraps DisconnectResult.FACTORY.map as a one-argument function. The payload's mapper passes the
 * shared INSTANCE to readObject, which builds the optional nested result from the reader.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisconnectResultMapper extends Lambda<DisconnectFacebookMutation.DisconnectResult> implements Function1<ResponseReader, DisconnectFacebookMutation.DisconnectResult> {
    
    public static final DisconnectResultMapper INSTANCE = new DisconnectResultMapper();

    DisconnectResultMapper() {
        // Arity 1 matches invoke's single ResponseReader argument.
        super(1);
    }

    public final DisconnectFacebookMutation.DisconnectResult invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DisconnectFacebookMutation.DisconnectResult.FACTORY.map(reader);
    }
}
