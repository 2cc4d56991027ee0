/*
 * Serves as a single no-argument factory that builds a RegistrationViewModel backed by a new
 * AuthRemoteSource. PasswordFragment wraps it in ViewModelFactory for lookup scoped to the
 * activity.
 */
package com.talnerio.talnerio.ui.registration.password;

import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.ui.registration.RegistrationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordViewModelInitializer extends Lambda<RegistrationViewModel> implements Function0<RegistrationViewModel> {
    public static final PasswordViewModelInitializer INSTANCE = new PasswordViewModelInitializer();

    @Override
    public final RegistrationViewModel invoke() {
        // Each call creates a fresh remote source and view model.
        return new RegistrationViewModel(new AuthRemoteSource());
    }

    PasswordViewModelInitializer() {
        super(0);
    }
}
