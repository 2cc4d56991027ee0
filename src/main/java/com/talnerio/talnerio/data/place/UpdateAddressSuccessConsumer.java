package com.talnerio.talnerio.data.place;

import app.address.update.UpdateAddressMutation;

import app.context.n_2;

import i.f.c0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each success response unchanged to the callback fixed at construction. It calls only
 * onSuccess, and errors go elsewhere.
 */
final class UpdateAddressSuccessConsumer<T> implements c<n_2<UpdateAddressMutation.Data>> {
    final PlaceDataSource.UpdateAddressCallback callback;

    UpdateAddressSuccessConsumer(PlaceDataSource.UpdateAddressCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<UpdateAddressMutation.Data> response) {
        PlaceDataSource.UpdateAddressCallback callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
