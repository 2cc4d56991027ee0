/*
 * Forwards the Throwable from ApolloRemoteDataSource.getCurrentMarket to the FeedCallback's
 * onError unchanged, as the error half of that method's consumer pair.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class NotificationsErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.FeedCallback callback;

    NotificationsErrorConsumer(RemoteApi.FeedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
