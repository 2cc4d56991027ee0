/*
 * Function object passed to readObject by ConnectInstagramMutation.Data.Mapper. It checks the
 * reader for null and maps the nested object into an UpdateInstagramToken via that type's MAPPER.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reads the updateInstagramToken object of the response.
final class UpdateInstagramTokenExtractor extends Lambda<ConnectInstagramMutation.UpdateInstagramToken> implements Function1<ResponseReader, ConnectInstagramMutation.UpdateInstagramToken> {
    public static final UpdateInstagramTokenExtractor INSTANCE;
    
    @Override
    public final ConnectInstagramMutation.UpdateInstagramToken invoke(final ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "reader");
        return ConnectInstagramMutation.UpdateInstagramToken.MAPPER.map(responseReader);
    }
    
    static {
        // A single stateless instance is reused for every read.
        INSTANCE = new UpdateInstagramTokenExtractor();
    }
    
    UpdateInstagramTokenExtractor() {
        // Arity 1 for the one ResponseReader argument of invoke.
        super(1);
    }
}
