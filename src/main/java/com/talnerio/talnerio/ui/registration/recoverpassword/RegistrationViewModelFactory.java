/*
 * Kotlin no-argument function object whose invoke builds a RegistrationViewModel backed by a new
 * AuthRemoteSource. Its single INSTANCE is what the recovery fragment's lazy lookup wraps in a
 * ViewModelFactory.
 */
package com.talnerio.talnerio.ui.registration.recoverpassword;

import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.ui.registration.RegistrationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegistrationViewModelFactory
extends Lambda<RegistrationViewModel>
implements Function0<RegistrationViewModel> {
    public static final RegistrationViewModelFactory INSTANCE = new RegistrationViewModelFactory();

    RegistrationViewModelFactory() {
        super(0);
    }

    @Override
    public final RegistrationViewModel invoke() {
        // Each call makes a fresh view model and data source; reuse comes from the provider's
        // store, not from here.
        return new RegistrationViewModel(new AuthRemoteSource());
    }
}
