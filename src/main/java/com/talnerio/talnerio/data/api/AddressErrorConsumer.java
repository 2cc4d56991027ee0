package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of t's market update to the ActivityCallback's onError.
 */
final class AddressErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.ActivityCallback callback;

    AddressErrorConsumer(RemoteApi.ActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
