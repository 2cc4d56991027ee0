/*
 * Forwards the Throwable from ApolloRemoteDataSource.fetchNotifications to the
 * NotificationCallback's onError unchanged, as the error half of that method's consumer pair.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class AllItemsErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.NotificationCallback callback;

    AllItemsErrorConsumer(RemoteApi.NotificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
