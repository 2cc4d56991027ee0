/*
 * Reads each element of the connectedSpores list for Result2.Companion.parse: readList hands every
 * item a ListItemReader, and this function opens that item as an object and passes its fields to
 * ConnectedSporeReader.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one item of the connectedSpores list.
 */
final class ConnectedSporeListReader extends Lambda<SsoSignInMutation.ConnectedSpore>
        implements Function1<ResponseReader.ListItemReader, SsoSignInMutation.ConnectedSpore> {

    /**
     * Holds no state, so one shared instance serves every list.
     */
    public static final ConnectedSporeListReader INSTANCE = new ConnectedSporeListReader();

    ConnectedSporeListReader() {
        super(1);
    }

    @Override
    public final SsoSignInMutation.ConnectedSpore invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return reader.readObject(ConnectedSporeReader.INSTANCE);
    }
}
