package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of f's set-market mutation to the NotificationCallback's onError unchanged.
 */
final class AllItemsErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.NotificationCallback callback;

    AllItemsErrorConsumer(RemoteApi.NotificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
