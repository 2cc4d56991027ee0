package com.talnerio.talnerio.data.api;

import app.auth.mutation.UpdateUserMutation;

import com.talnerio.talnerio.data.auth.GraphqlService;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the UpdateUserMutation result from l to the GraphqlService UpdateProfileCallback's
 * onSuccess, exactly as received.
 */
final class ProfileUpdateSuccessConsumer<T>
        implements c<n_2<UpdateUserMutation.Data>> {

    final GraphqlService.UpdateProfileCallback callback;

    ProfileUpdateSuccessConsumer(GraphqlService.UpdateProfileCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<UpdateUserMutation.Data> it) {
        callback.onSuccess(it);
    }
}
