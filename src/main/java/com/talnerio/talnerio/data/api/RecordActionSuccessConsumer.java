/*
 * Passes the Response of CreateCouponUserActionMutation straight to the PasswordCallback's
 * onSuccess without inspecting its data or errors, as the success half of the pair used by
 * resetPassword.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.CreateCouponUserActionMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class RecordActionSuccessConsumer<T>
        implements Consumer<Response<CreateCouponUserActionMutation.Data>> {

    final RemoteApi.PasswordCallback callback;

    RecordActionSuccessConsumer(RemoteApi.PasswordCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<CreateCouponUserActionMutation.Data> it) {
        callback.onSuccess(it);
    }
}
