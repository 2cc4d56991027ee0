package com.talnerio.talnerio.data.api;

import app.api.mutation.ConnectInstagramMutation;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the ConnectInstagramMutation result from c to the ReportCallback's onSuccess, exactly as
 * received.
 */
final class UserByTokenSuccessConsumer<T>
        implements c<n_2<ConnectInstagramMutation.ConnectInstagramData>> {

    final RemoteApi.ReportCallback callback;

    UserByTokenSuccessConsumer(RemoteApi.ReportCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<ConnectInstagramMutation.ConnectInstagramData> it) {
        callback.onSuccess(it);
    }
}
