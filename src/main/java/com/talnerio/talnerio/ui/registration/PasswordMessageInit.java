/*
 * Returns a fresh SingleLiveEvent<Object> for RegistrationViewModel's password message event,
 * which changePassword and signUpWithEmail fill with password_strong_error when the password fails
 * validation.
 */
package com.talnerio.talnerio.ui.registration;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordMessageInit extends Lambda<SingleLiveEvent<Object>> implements Function0<SingleLiveEvent<Object>> {
    public static final PasswordMessageInit INSTANCE = new PasswordMessageInit();

    PasswordMessageInit() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Object> invoke() {
        return new SingleLiveEvent<>();
    }
}
