/*
 * Zero-argument factory returning an empty SingleLiveEvent of SsoSignInMutation.Result2.
 * RegistrationViewModel initialises its field lazily from it, and completeOAuthLogin posts the SSO
 * sign-in result there when the account stays SSO.
 */
package com.talnerio.talnerio.ui.registration;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import app.auth.mutation.SsoSignInMutation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OAuthResponseInit extends Lambda<SingleLiveEvent<SsoSignInMutation.Result2>> implements Function0<SingleLiveEvent<SsoSignInMutation.Result2>> {
    public static final OAuthResponseInit INSTANCE = new OAuthResponseInit();

    OAuthResponseInit() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<SsoSignInMutation.Result2> invoke() {
        return new SingleLiveEvent<>();
    }
}
