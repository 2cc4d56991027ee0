package com.talnerio.talnerio.data.place;

import i.f.c0.c;

import l.j0.d.k_2;

/**
 * Hands every error to the fixed callback's onError and never calls onSuccess.
 */
final class PlaceDetailsErrorConsumer<T> implements c<Throwable> {
    final PlaceDataSource.PlaceDetailsCallback callback;

    PlaceDetailsErrorConsumer(PlaceDataSource.PlaceDetailsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable error) {
        PlaceDataSource.PlaceDetailsCallback callback = this.callback;
        k_2.b(error, "it");
        callback.onError(error);
    }
}
