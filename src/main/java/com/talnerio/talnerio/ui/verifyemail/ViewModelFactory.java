/*
 * Supplies EmailVerificationViewModel as a no-argument function; each invoke builds a new view
 * model on a fresh AuthRemoteSource, and the fragment wraps INSTANCE for ViewModelProviders.
 */
package com.talnerio.talnerio.ui.verifyemail;

import com.talnerio.talnerio.data.auth.AuthRemoteSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelFactory extends Lambda<EmailVerificationViewModel> implements Function0<EmailVerificationViewModel> {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    ViewModelFactory() {
        super(0);
    }

    @Override
    public final EmailVerificationViewModel invoke() {
        return new EmailVerificationViewModel(new AuthRemoteSource());
    }
}
