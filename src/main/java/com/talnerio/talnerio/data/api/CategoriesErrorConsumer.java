package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of m's Instagram disconnect to the HistoryCallback's onError.
 */
final class CategoriesErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.HistoryCallback callback;

    CategoriesErrorConsumer(RemoteApi.HistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
