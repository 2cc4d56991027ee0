package com.talnerio.talnerio.data.api;

import app.api.mutation.PhysicalClaimedListQuery;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the PhysicalClaimedListQuery page from p to the NearbyCallback's onSuccess as received.
 */
final class RatingsSuccessConsumer<T>
        implements c<n_2<PhysicalClaimedListQuery.Data>> {

    final RemoteApi.NearbyCallback callback;

    RatingsSuccessConsumer(RemoteApi.NearbyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<PhysicalClaimedListQuery.Data> it) {

        callback.onSuccess(it);
    }
}
