/*
 * Passes each PlaceDetailsQuery Response, unchanged, to onSuccess of the PlaceDetailsCallback
 * given at construction. Failures go elsewhere.
 */
package com.talnerio.talnerio.data.place;

import app.address.update.PlaceDetailsQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class PlaceDetailsSuccessConsumer<T> implements Consumer<Response<PlaceDetailsQuery.Data>> {
    final PlaceDataSource.PlaceDetailsCallback callback;

    PlaceDetailsSuccessConsumer(PlaceDataSource.PlaceDetailsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<PlaceDetailsQuery.Data> response) {
        PlaceDataSource.PlaceDetailsCallback callback = this.callback;
        // Throws on a null response, so onSuccess only ever sees a value.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
