package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of g's coupon action mutation to the PasswordCallback's onError unchanged.
 */
final class RecordActionErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.PasswordCallback callback;

    RecordActionErrorConsumer(RemoteApi.PasswordCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
