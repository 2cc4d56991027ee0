package com.talnerio.talnerio.data.api;

import app.api.mutation.ReferralDetailQuery;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the ReferralDetailQuery result from i to RemoteApi's CategoryCallback onSuccess as
 * received.
 */
final class AvailabilitySuccessConsumer<T>
        implements c<n_2<ReferralDetailQuery.Data>> {

    final RemoteApi.CategoryCallback callback;

    AvailabilitySuccessConsumer(RemoteApi.CategoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<ReferralDetailQuery.Data> it) {
        callback.onSuccess(it);
    }
}
