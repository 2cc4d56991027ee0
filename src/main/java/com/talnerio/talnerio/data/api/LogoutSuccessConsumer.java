/*
 * Passes the Response of ConnectFaceBookMutation straight to the CommentCallback's onSuccess
 * without inspecting its data or errors, as the success half of the pair used by fetchComments.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.ConnectFaceBookMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class LogoutSuccessConsumer<T>
        implements Consumer<Response<ConnectFaceBookMutation.Data>> {

    final RemoteApi.CommentCallback callback;

    LogoutSuccessConsumer(RemoteApi.CommentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<ConnectFaceBookMutation.Data> it) {
        callback.onSuccess(it);
    }
}
