package com.talnerio.talnerio.data.api;

import app.auth.mutation.AuthViaRefreshTokenMutation;

import com.talnerio.talnerio.data.auth.GraphqlService;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands q's refresh-token result to the GraphqlService callback's onSuccess exactly as received.
 */
final class RefreshTokenSuccessConsumer<T>
        implements c<n_2<AuthViaRefreshTokenMutation.Data>> {

    final GraphqlService.CategoryCallback callback;

    RefreshTokenSuccessConsumer(GraphqlService.CategoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<AuthViaRefreshTokenMutation.Data> data) {
        callback.onSuccess(data);
    }
}
