/*
 * Returns an empty SingleLiveEvent for UpdateUserMutation.Data each time it is invoked.
 * RegistrationViewModel creates its profile update event lazily from this INSTANCE, and
 * signInWithPhone posts the OK response data into it.
 */
package com.talnerio.talnerio.ui.registration;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import app.auth.mutation.UpdateUserMutation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdateUserResponseInit extends Lambda<SingleLiveEvent<UpdateUserMutation.Data>> implements Function0<SingleLiveEvent<UpdateUserMutation.Data>> {
    public static final UpdateUserResponseInit INSTANCE = new UpdateUserResponseInit();

    UpdateUserResponseInit() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<UpdateUserMutation.Data> invoke() {
        return new SingleLiveEvent<>();
    }
}
