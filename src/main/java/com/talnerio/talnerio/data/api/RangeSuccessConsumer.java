package com.talnerio.talnerio.data.api;

import app.api.mutation.DigitalClaimedListQuery;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the DigitalClaimedListQuery page from k to the SearchCallback's onSuccess as received.
 */
final class RangeSuccessConsumer<T>
        implements c<n_2<DigitalClaimedListQuery.Data>> {

    final RemoteApi.SearchCallback callback;

    RangeSuccessConsumer(RemoteApi.SearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<DigitalClaimedListQuery.Data> it) {

        callback.onSuccess(it);
    }
}
