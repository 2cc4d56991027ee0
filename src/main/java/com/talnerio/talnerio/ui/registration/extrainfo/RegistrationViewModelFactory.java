/*
 * Zero-argument Kotlin function object whose every invoke returns a new RegistrationViewModel
 * built on a new AuthRemoteSource; ExtraInfoFragment wraps INSTANCE in a ViewModelFactory.
 */
package com.talnerio.talnerio.ui.registration.extrainfo;

import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.ui.registration.RegistrationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegistrationViewModelFactory extends Lambda<RegistrationViewModel> implements Function0<RegistrationViewModel> {
    public static final RegistrationViewModelFactory INSTANCE
            = new RegistrationViewModelFactory();

    @Override
    public final RegistrationViewModel invoke() {
        return new RegistrationViewModel(new AuthRemoteSource());
    }

    RegistrationViewModelFactory() {
        // The 0 is the function arity that Kotlin's Lambda base class records.
        super(0);
    }
}
