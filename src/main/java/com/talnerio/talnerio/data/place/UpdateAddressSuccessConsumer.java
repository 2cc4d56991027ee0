/*
 * Passes each UpdateAddressMutation Response, unchanged, to onSuccess of the UpdateAddressCallback
 * given at construction. Failures go to UpdateAddressErrorConsumer.
 */
package com.talnerio.talnerio.data.place;

import app.address.update.UpdateAddressMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class UpdateAddressSuccessConsumer<T> implements Consumer<Response<UpdateAddressMutation.Data>> {
    final PlaceDataSource.UpdateAddressCallback callback;

    UpdateAddressSuccessConsumer(PlaceDataSource.UpdateAddressCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<UpdateAddressMutation.Data> response) {
        PlaceDataSource.UpdateAddressCallback callback = this.callback;
        // Throws on a null response, so onSuccess only ever sees a value.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
