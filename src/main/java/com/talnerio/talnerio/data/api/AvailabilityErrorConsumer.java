package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of i's referral query to RemoteApi's CategoryCallback onError.
 */
final class AvailabilityErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.CategoryCallback callback;

    AvailabilityErrorConsumer(RemoteApi.CategoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
