/*
 * Creates an empty SingleLiveEvent for SignUpMutation.Result on each invoke. RegistrationViewModel
 * builds its lazy sign-up result event from this INSTANCE, and requestPhoneCode posts the sign-up
 * result there, possibly null.
 */
package com.talnerio.talnerio.ui.registration;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import app.auth.mutation.SignUpMutation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DirectSignUpResponseInit extends Lambda<SingleLiveEvent<SignUpMutation.Result>> implements Function0<SingleLiveEvent<SignUpMutation.Result>> {
    public static final DirectSignUpResponseInit INSTANCE = new DirectSignUpResponseInit();

    DirectSignUpResponseInit() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<SignUpMutation.Result> invoke() {
        return new SingleLiveEvent<>();
    }
}
