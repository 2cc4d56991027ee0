/*
 * Shared zero-argument factory (INSTANCE) that returns a new empty SingleLiveEvent<Boolean>.
 * RegistrationViewModel gives it to LazyKt.lazy, so the password-login completion event is built
 * on first access.
 */
package com.talnerio.talnerio.ui.registration;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthViaPassCompleteInit extends Lambda<SingleLiveEvent<Boolean>> implements Function0<SingleLiveEvent<Boolean>> {
    public static final AuthViaPassCompleteInit INSTANCE = new AuthViaPassCompleteInit();

    AuthViaPassCompleteInit() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Boolean> invoke() {
        return new SingleLiveEvent<>();
    }
}
