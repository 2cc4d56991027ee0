/*
 * Passes the Response of PhysicalClaimedListQuery straight to the NearbyCallback's onSuccess
 * without inspecting its data or errors, as the success half of the pair used by fetchNearby.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.PhysicalClaimedListQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class RatingsSuccessConsumer<T>
        implements Consumer<Response<PhysicalClaimedListQuery.Data>> {

    final RemoteApi.NearbyCallback callback;

    RatingsSuccessConsumer(RemoteApi.NearbyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<PhysicalClaimedListQuery.Data> it) {

        callback.onSuccess(it);
    }
}
