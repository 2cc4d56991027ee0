package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of e's badge mutation to the SubscriptionCallback's onError.
 */
final class ItemErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.SubscriptionCallback callback;

    ItemErrorConsumer(RemoteApi.SubscriptionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
