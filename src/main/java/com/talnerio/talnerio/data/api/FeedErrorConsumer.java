/*
 * Forwards the Throwable from ApolloRemoteDataSource.fetchFavorites to the FavoriteCallback's
 * onError unchanged, on the main thread where results are observed.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class FeedErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.FavoriteCallback callback;

    FeedErrorConsumer(RemoteApi.FavoriteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
