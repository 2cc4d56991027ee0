/*
 * Passes the Response of UpdateSamplerBasicProfileMutation straight to the AccountCallback's
 * onSuccess without inspecting its data or errors, as the success half of the pair used by
 * submitRegistration.
 */
package com.talnerio.talnerio.data.api;

import app.auth.mutation.UpdateSamplerBasicProfileMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class RegisterSuccessConsumer<T>
        implements Consumer<Response<UpdateSamplerBasicProfileMutation.Data>> {

    final RemoteApi.AccountCallback callback;

    RegisterSuccessConsumer(RemoteApi.AccountCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<UpdateSamplerBasicProfileMutation.Data> it) {
        callback.onSuccess(it);
    }
}
