/*
 * A single shared function object that ConnectFaceBookMutation's Data.FACTORY.map passes to
 * readObject to build the updateFacebookToken payload. It checks the reader for null and forwards
 * to UpdateFacebookToken.FACTORY.map, which throws if a required string is missing.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateTokenMapper extends Lambda<ConnectFaceBookMutation.UpdateFacebookToken> implements Function1<ResponseReader, ConnectFaceBookMutation.UpdateFacebookToken> {
    public static final UpdateTokenMapper INSTANCE = new UpdateTokenMapper();

    UpdateTokenMapper() {
        // The argument 1 is the function's arity: one reader parameter.
        super(1);
    }

    @Override
    public final ConnectFaceBookMutation.UpdateFacebookToken invoke(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "reader");
        return ConnectFaceBookMutation.UpdateFacebookToken.FACTORY.map(responseReader);
    }
}
