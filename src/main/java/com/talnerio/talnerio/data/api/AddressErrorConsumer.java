/*
 * Forwards the Throwable from ApolloRemoteDataSource.updateSamplerMarket to the ActivityCallback's
 * onError unchanged, on the main thread where results are observed.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class AddressErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.ActivityCallback callback;

    AddressErrorConsumer(RemoteApi.ActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
