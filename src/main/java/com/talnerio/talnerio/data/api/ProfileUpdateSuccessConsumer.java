/*
 * Passes the Response of UpdateUserMutation straight to the GraphqlService.UpdateProfileCallback's
 * onSuccess without inspecting its data or errors, as the success half of the pair used by
 * updateUser.
 */
package com.talnerio.talnerio.data.api;

import app.auth.mutation.UpdateUserMutation;

import com.talnerio.talnerio.data.auth.GraphqlService;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class ProfileUpdateSuccessConsumer<T>
        implements Consumer<Response<UpdateUserMutation.Data>> {

    final GraphqlService.UpdateProfileCallback callback;

    ProfileUpdateSuccessConsumer(GraphqlService.UpdateProfileCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<UpdateUserMutation.Data> it) {
        callback.onSuccess(it);
    }
}
