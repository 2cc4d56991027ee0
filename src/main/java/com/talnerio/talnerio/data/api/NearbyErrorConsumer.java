/*
 * Forwards the Throwable from ApolloRemoteDataSource.updateLocation to the LocationCallback's
 * onError unchanged, on the main thread where results are observed.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class NearbyErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.LocationCallback callback;

    NearbyErrorConsumer(RemoteApi.LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
