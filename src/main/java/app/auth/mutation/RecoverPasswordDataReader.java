/*
 * A singleton one-argument function that turns a ResponseReader for a recoverPassword object into
 * a RecoverPassword by delegating to that class's Factory. RecoverPasswordData.Factory.read passes
 * INSTANCE to readObject for this nested field.
 */
package app.auth.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecoverPasswordDataReader extends Lambda<RecoverPasswordMutation.RecoverPassword> implements Function1<ResponseReader, RecoverPasswordMutation.RecoverPassword> {
    public static final RecoverPasswordDataReader INSTANCE = new RecoverPasswordDataReader();

    RecoverPasswordDataReader() {
        // Arity 1 matches the single ResponseReader parameter that invoke takes.
        super(1);
    }

    public final RecoverPasswordMutation.RecoverPassword invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return RecoverPasswordMutation.RecoverPassword.Factory.read(reader);
    }
}
