/*
 * A singleton one-argument function that RecoverPassword.Factory.read passes to readObject for the
 * optional result field. invoke rejects a null reader and builds a RecoverPasswordResult through
 * its Factory, which throws if any required field is null.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecoverPasswordResultReader extends Lambda<RecoverPasswordMutation.RecoverPasswordResult> implements Function1<ResponseReader, RecoverPasswordMutation.RecoverPasswordResult> {
    public static final RecoverPasswordResultReader INSTANCE = new RecoverPasswordResultReader();

    RecoverPasswordResultReader() {
        // Arity 1 matches the single ResponseReader parameter that invoke takes.
        super(1);
    }

    public final RecoverPasswordMutation.RecoverPasswordResult invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return RecoverPasswordMutation.RecoverPasswordResult.Factory.read(reader);
    }
}
