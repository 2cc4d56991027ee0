/*
 * Produces a new SingleLiveEvent<Boolean> on invoke. RegistrationViewModel creates its recovery
 * next-step event from it lazily; signInWithPhoneAndPassword sets it TRUE when a recovery code is
 * accepted.
 */
package com.talnerio.talnerio.ui.registration;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecoverPasswordNextStepInit extends Lambda<SingleLiveEvent<Boolean>> implements Function0<SingleLiveEvent<Boolean>> {
    public static final RecoverPasswordNextStepInit INSTANCE = new RecoverPasswordNextStepInit();

    RecoverPasswordNextStepInit() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Boolean> invoke() {
        return new SingleLiveEvent<>();
    }
}
