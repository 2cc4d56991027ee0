/*
 * Forwards the Throwable from ApolloRemoteDataSource.fetchSubscription to the
 * SubscriptionCallback's onError unchanged, as the error half of that method's consumer pair.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class ItemErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.SubscriptionCallback callback;

    ItemErrorConsumer(RemoteApi.SubscriptionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
