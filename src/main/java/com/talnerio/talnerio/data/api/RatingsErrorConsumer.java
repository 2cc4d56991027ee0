package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of p's physical list query to the NearbyCallback's onError.
 */
final class RatingsErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.NearbyCallback callback;

    RatingsErrorConsumer(RemoteApi.NearbyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
