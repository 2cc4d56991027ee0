package com.talnerio.talnerio.data.api;

import app.api.mutation.UpdateSamplerLocationMutation;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the UpdateSamplerLocationMutation result from d to the LocationCallback's onSuccess as
 * received.
 */
final class NearbySuccessConsumer<T>
        implements c<n_2<UpdateSamplerLocationMutation.Data>> {

    final RemoteApi.LocationCallback callback;

    NearbySuccessConsumer(RemoteApi.LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<UpdateSamplerLocationMutation.Data> it) {
        callback.onSuccess(it);
    }
}
