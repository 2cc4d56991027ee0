package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of a's notification query to the ProfileCallback's onError.
 */
final class ProfileErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.ProfileCallback callback;

    ProfileErrorConsumer(RemoteApi.ProfileCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
