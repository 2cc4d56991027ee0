/*
 * Forwards the Throwable from ApolloRemoteDataSource.fetchNearby to the NearbyCallback's onError
 * unchanged, on the main thread where results are observed.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class RatingsErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.NearbyCallback callback;

    RatingsErrorConsumer(RemoteApi.NearbyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
