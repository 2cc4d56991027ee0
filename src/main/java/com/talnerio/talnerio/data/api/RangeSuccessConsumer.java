/*
 * Passes the Response of DigitalClaimedListQuery straight to the SearchCallback's onSuccess
 * without inspecting its data or errors, as the success half of searchItems' pair.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.DigitalClaimedListQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class RangeSuccessConsumer<T>
        implements Consumer<Response<DigitalClaimedListQuery.Data>> {

    final RemoteApi.SearchCallback callback;

    RangeSuccessConsumer(RemoteApi.SearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<DigitalClaimedListQuery.Data> it) {

        callback.onSuccess(it);
    }
}
