/*
 * Forwards the Throwable from ApolloRemoteDataSource.fetchHistory to the HistoryCallback's onError
 * unchanged, as the error half of that method's consumer pair.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class CategoriesErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.HistoryCallback callback;

    CategoriesErrorConsumer(RemoteApi.HistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
