/*
 * Passes each CreatePostalAddressMutation Response, unchanged, to onSuccess of the
 * CreateAddressCallback given at construction. Failures go to CreateAddressErrorConsumer.
 */
package com.talnerio.talnerio.data.place;

import app.address.update.CreatePostalAddressMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class CreateAddressSuccessConsumer<T> implements Consumer<Response<CreatePostalAddressMutation.Data>> {
    final PlaceDataSource.CreateAddressCallback callback;

    CreateAddressSuccessConsumer(PlaceDataSource.CreateAddressCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<CreatePostalAddressMutation.Data> response) {
        PlaceDataSource.CreateAddressCallback callback = this.callback;
        // Throws on a null response, so onSuccess only ever sees a value.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
