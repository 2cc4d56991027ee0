package com.talnerio.talnerio.ui.registration;

import com.talnerio.talnerio.data.auth.GraphqlService;

import app.auth.mutation.UpdateUserMutation;

import com.apollographql.apollo.api.Response;

// Push token registration runs in the background; its response is ignored.
public final class SilentRegisterCallback implements GraphqlService.UpdateProfileCallback {
    /**
     * Package-private, so only code in this package, such as registerPushToken, creates it.
     */
    SilentRegisterCallback() {}

    @Override
    public void onError(Throwable throwable) {
        // Failures are only printed. No event or message reaches the screen.
        throwable.printStackTrace();
    }

    @Override
    public void onSuccess(Response<UpdateUserMutation.Data> response) {
    }
}
