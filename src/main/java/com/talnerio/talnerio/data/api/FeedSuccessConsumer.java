package com.talnerio.talnerio.data.api;

import app.api.mutation.DisconnectFacebookMutation;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the DisconnectFacebookMutation result from o to the FavoriteCallback's onSuccess as
 * received.
 */
final class FeedSuccessConsumer<T>
        implements c<n_2<DisconnectFacebookMutation.MutationData>> {

    final RemoteApi.FavoriteCallback callback;

    FeedSuccessConsumer(RemoteApi.FavoriteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<DisconnectFacebookMutation.MutationData> it) {
        callback.onSuccess(it);
    }
}
