package com.talnerio.talnerio.data.place;

import app.address.update.PlacesAutocompleteQuery;

import app.context.n_2;

import i.f.c0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each success response unchanged to the callback fixed at construction. It calls only
 * onSuccess, and errors go elsewhere.
 */
final class AutocompleteSuccessConsumer<T> implements c<n_2<PlacesAutocompleteQuery.Data>> {
    final PlaceDataSource.AutocompleteCallback callback;

    AutocompleteSuccessConsumer(PlaceDataSource.AutocompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<PlacesAutocompleteQuery.Data> response) {
        PlaceDataSource.AutocompleteCallback callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
