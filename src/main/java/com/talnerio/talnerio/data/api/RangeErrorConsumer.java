package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of k's digital list query to the SearchCallback's onError.
 */
final class RangeErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.SearchCallback callback;

    RangeErrorConsumer(RemoteApi.SearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
