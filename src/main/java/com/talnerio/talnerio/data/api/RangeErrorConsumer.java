/*
 * Forwards the Throwable from ApolloRemoteDataSource.searchItems to the SearchCallback's onError
 * unchanged, on the main thread where results are observed.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class RangeErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.SearchCallback callback;

    RangeErrorConsumer(RemoteApi.SearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
