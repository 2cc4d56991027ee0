package app.auth.mutation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless adapter handed to responseReader.d so the nested verifySamplerEmailV2 object is parsed
 * by VerifySamplerEmailV2.FACTORY. It has no fields, so one INSTANCE is shared.
 */
final class VerifySamplerEmailV2Reader extends l.j0.d.l_2<VerifyEmailMutation.VerifySamplerEmailV2> implements l.j0.c.l_2<g.c.a.h.s.o_2, VerifyEmailMutation.VerifySamplerEmailV2> {
    public static final VerifySamplerEmailV2Reader INSTANCE = new VerifySamplerEmailV2Reader();

    VerifySamplerEmailV2Reader() {
        super(1);
    }

    @Override
    public final VerifyEmailMutation.VerifySamplerEmailV2 e(g.c.a.h.s.o_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return VerifyEmailMutation.VerifySamplerEmailV2.FACTORY.parse(responseReader);
    }
}
