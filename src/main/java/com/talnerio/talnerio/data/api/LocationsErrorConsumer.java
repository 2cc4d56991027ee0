package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of n's social media query to the LogoutCallback's onError.
 */
final class LocationsErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.LogoutCallback callback;

    LocationsErrorConsumer(RemoteApi.LogoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
