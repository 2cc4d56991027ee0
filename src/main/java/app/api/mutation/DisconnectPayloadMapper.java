/*
 * Wraps the payload's FACTORY.map as a one-argument function. MutationData's mapper passes the
 * shared INSTANCE to readObject, which builds the nested payload object from the reader.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisconnectPayloadMapper extends Lambda<DisconnectFacebookMutation.DisconnectFacebook> implements Function1<ResponseReader, DisconnectFacebookMutation.DisconnectFacebook> {
    
    public static final DisconnectPayloadMapper INSTANCE = new DisconnectPayloadMapper();

    DisconnectPayloadMapper() {
        // Arity 1 matches invoke's single ResponseReader argument.
        super(1);
    }

    public final DisconnectFacebookMutation.DisconnectFacebook invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DisconnectFacebookMutation.DisconnectFacebook.FACTORY.map(reader);
    }
}
