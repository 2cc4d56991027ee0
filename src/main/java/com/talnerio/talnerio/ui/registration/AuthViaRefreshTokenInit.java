/*
 * Factory singleton whose invoke builds an empty SingleLiveEvent for
 * AuthViaRefreshTokenMutation.Data. RegistrationViewModel wraps it in LazyKt.lazy, and
 * fetchUserProfile later posts the token-refresh response data into that event.
 */
package com.talnerio.talnerio.ui.registration;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import app.auth.mutation.AuthViaRefreshTokenMutation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthViaRefreshTokenInit extends Lambda<SingleLiveEvent<AuthViaRefreshTokenMutation.Data>> implements Function0<SingleLiveEvent<AuthViaRefreshTokenMutation.Data>> {
    public static final AuthViaRefreshTokenInit INSTANCE = new AuthViaRefreshTokenInit();

    AuthViaRefreshTokenInit() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<AuthViaRefreshTokenMutation.Data> invoke() {
        return new SingleLiveEvent<>();
    }
}
