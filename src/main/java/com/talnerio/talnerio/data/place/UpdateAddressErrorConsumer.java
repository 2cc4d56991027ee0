/*
 * Routes any Throwable from the UpdateAddressMutation call to onError of the UpdateAddressCallback
 * held since construction.
 */
package com.talnerio.talnerio.data.place;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class UpdateAddressErrorConsumer<T> implements Consumer<Throwable> {
    final PlaceDataSource.UpdateAddressCallback callback;

    UpdateAddressErrorConsumer(PlaceDataSource.UpdateAddressCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable error) {
        PlaceDataSource.UpdateAddressCallback callback = this.callback;
        // A null error throws here, so onError never receives null.
        Intrinsics.checkNotNullExpressionValue(error, "it");
        callback.onError(error);
    }
}
