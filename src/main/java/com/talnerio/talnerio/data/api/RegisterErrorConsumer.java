package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of s's profile update to the AccountCallback's onError.
 */
final class RegisterErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.AccountCallback callback;

    RegisterErrorConsumer(RemoteApi.AccountCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
