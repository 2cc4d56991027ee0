package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of c's Instagram connect to the ReportCallback's onError.
 */
final class UserByTokenErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.ReportCallback callback;

    UserByTokenErrorConsumer(RemoteApi.ReportCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
