package com.talnerio.talnerio.data.api;

import app.api.mutation.ConnectFaceBookMutation;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the ConnectFaceBookMutation result from h to the CommentCallback's onSuccess as received.
 */
final class LogoutSuccessConsumer<T>
        implements c<n_2<ConnectFaceBookMutation.Data>> {

    final RemoteApi.CommentCallback callback;

    LogoutSuccessConsumer(RemoteApi.CommentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<ConnectFaceBookMutation.Data> it) {
        callback.onSuccess(it);
    }
}
