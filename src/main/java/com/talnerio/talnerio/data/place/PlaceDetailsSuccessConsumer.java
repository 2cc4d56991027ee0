package com.talnerio.talnerio.data.place;

import app.address.update.PlaceDetailsQuery;

import app.context.n_2;

import i.f.c0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each success response unchanged to the callback fixed at construction. It calls only
 * onSuccess, and errors go elsewhere.
 */
final class PlaceDetailsSuccessConsumer<T> implements c<n_2<PlaceDetailsQuery.Data>> {
    final PlaceDataSource.PlaceDetailsCallback callback;

    PlaceDetailsSuccessConsumer(PlaceDataSource.PlaceDetailsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<PlaceDetailsQuery.Data> response) {
        PlaceDataSource.PlaceDetailsCallback callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
