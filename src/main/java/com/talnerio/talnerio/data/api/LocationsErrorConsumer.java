/*
 * Forwards the Throwable from ApolloRemoteDataSource.logout to the LogoutCallback's onError
 * unchanged, on the main thread where results are observed.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class LocationsErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.LogoutCallback callback;

    LocationsErrorConsumer(RemoteApi.LogoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
