package com.talnerio.talnerio.data.api;

import app.auth.mutation.UpdateSamplerBasicProfileMutation;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the UpdateSamplerBasicProfileMutation result from s to the AccountCallback's onSuccess,
 * exactly as received.
 */
final class RegisterSuccessConsumer<T>
        implements c<n_2<UpdateSamplerBasicProfileMutation.Data>> {

    final RemoteApi.AccountCallback callback;

    RegisterSuccessConsumer(RemoteApi.AccountCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<UpdateSamplerBasicProfileMutation.Data> it) {
        callback.onSuccess(it);
    }
}
