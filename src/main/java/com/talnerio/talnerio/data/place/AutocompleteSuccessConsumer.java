/*
 * Passes each PlacesAutocompleteQuery Response, unchanged, to onSuccess of the
 * AutocompleteCallback given at construction. Failures go to AutocompleteErrorConsumer.
 */
package com.talnerio.talnerio.data.place;

import app.address.update.PlacesAutocompleteQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class AutocompleteSuccessConsumer<T> implements Consumer<Response<PlacesAutocompleteQuery.Data>> {
    final PlaceDataSource.AutocompleteCallback callback;

    AutocompleteSuccessConsumer(PlaceDataSource.AutocompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<PlacesAutocompleteQuery.Data> response) {
        PlaceDataSource.AutocompleteCallback callback = this.callback;
        // Throws on a null response, so onSuccess only ever sees a value.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
