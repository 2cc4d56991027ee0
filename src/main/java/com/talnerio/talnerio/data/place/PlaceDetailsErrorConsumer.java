/*
 * Routes any Throwable from the PlaceDetailsQuery call to onError of the PlaceDetailsCallback held
 * since construction.
 */
package com.talnerio.talnerio.data.place;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class PlaceDetailsErrorConsumer<T> implements Consumer<Throwable> {
    final PlaceDataSource.PlaceDetailsCallback callback;

    PlaceDetailsErrorConsumer(PlaceDataSource.PlaceDetailsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable error) {
        PlaceDataSource.PlaceDetailsCallback callback = this.callback;
        // A null error throws here, so onError never receives null.
        Intrinsics.checkNotNullExpressionValue(error, "it");
        callback.onError(error);
    }
}
