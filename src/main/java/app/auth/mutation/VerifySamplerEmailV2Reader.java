/*
 * Function object that readObject calls to turn a nested reader into a VerifySamplerEmailV2,
 * delegating to that class's FACTORY parser. Data's parser uses the shared INSTANCE.
 */
package app.auth.mutation;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VerifySamplerEmailV2Reader extends Lambda<VerifyEmailMutation.VerifySamplerEmailV2> implements Function1<ResponseReader, VerifyEmailMutation.VerifySamplerEmailV2> {
    public static final VerifySamplerEmailV2Reader INSTANCE = new VerifySamplerEmailV2Reader();

    VerifySamplerEmailV2Reader() {
        // 1 is the arity, matching the single ResponseReader argument.
        super(1);
    }

    @Override
    public final VerifyEmailMutation.VerifySamplerEmailV2 invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return VerifyEmailMutation.VerifySamplerEmailV2.FACTORY.parse(responseReader);
    }
}
