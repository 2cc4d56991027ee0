/*
 * Passes the Response of AuthViaRefreshTokenMutation straight to the
 * GraphqlService.CategoryCallback's onSuccess without inspecting its data or errors, as the
 * success half of the pair used by refreshAccessToken.
 */
package com.talnerio.talnerio.data.api;

import app.auth.mutation.AuthViaRefreshTokenMutation;

import com.talnerio.talnerio.data.auth.GraphqlService;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class RefreshTokenSuccessConsumer<T>
        implements Consumer<Response<AuthViaRefreshTokenMutation.Data>> {

    final GraphqlService.CategoryCallback callback;

    RefreshTokenSuccessConsumer(GraphqlService.CategoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<AuthViaRefreshTokenMutation.Data> data) {
        callback.onSuccess(data);
    }
}
