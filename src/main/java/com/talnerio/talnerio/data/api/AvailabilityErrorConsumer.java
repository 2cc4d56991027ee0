/*
 * Forwards the Throwable from ApolloRemoteDataSource.fetchCategories to the CategoryCallback's
 * onError unchanged, as the error half of that method's consumer pair.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class AvailabilityErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.CategoryCallback callback;

    AvailabilityErrorConsumer(RemoteApi.CategoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
