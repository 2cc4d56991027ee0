package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of r's market query to the FeedCallback's onError.
 */
final class NotificationsErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.FeedCallback callback;

    NotificationsErrorConsumer(RemoteApi.FeedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
