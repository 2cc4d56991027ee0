package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of d's location update to the LocationCallback's onError.
 */
final class NearbyErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.LocationCallback callback;

    NearbyErrorConsumer(RemoteApi.LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
