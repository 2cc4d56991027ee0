/*
 * Passes the Response of ConnectInstagramMutation straight to the ReportCallback's onSuccess
 * without inspecting its data or errors, as the success half of the pair used by sendReport.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.ConnectInstagramMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class UserByTokenSuccessConsumer<T>
        implements Consumer<Response<ConnectInstagramMutation.Data>> {

    final RemoteApi.ReportCallback callback;

    UserByTokenSuccessConsumer(RemoteApi.ReportCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<ConnectInstagramMutation.Data> it) {
        callback.onSuccess(it);
    }
}
