/*
 * Factory singleton producing an empty SingleLiveEvent<Boolean>. RegistrationViewModel builds its
 * recovery completion event from it lazily, and changePassword sets that event TRUE after an OK
 * reply.
 */
package com.talnerio.talnerio.ui.registration;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecoverPasswordCompleteInit extends Lambda<SingleLiveEvent<Boolean>> implements Function0<SingleLiveEvent<Boolean>> {
    public static final RecoverPasswordCompleteInit INSTANCE = new RecoverPasswordCompleteInit();

    RecoverPasswordCompleteInit() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Boolean> invoke() {
        return new SingleLiveEvent<>();
    }
}
