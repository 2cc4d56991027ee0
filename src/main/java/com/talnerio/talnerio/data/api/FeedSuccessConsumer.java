/*
 * Passes the Response carrying DisconnectFacebookMutation.MutationData to the FavoriteCallback's
 * onSuccess without inspecting its data or errors, as the success half of the pair used by
 * fetchFavorites.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.DisconnectFacebookMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class FeedSuccessConsumer<T>
        implements Consumer<Response<DisconnectFacebookMutation.MutationData>> {

    final RemoteApi.FavoriteCallback callback;

    FeedSuccessConsumer(RemoteApi.FavoriteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<DisconnectFacebookMutation.MutationData> it) {
        callback.onSuccess(it);
    }
}
