package com.talnerio.talnerio.data.api;

import app.api.mutation.UpdateSamplerMarketMutation;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the UpdateSamplerMarketMutation result from t to the ActivityCallback's onSuccess as
 * received.
 */
final class AddressSuccessConsumer<T>
        implements c<n_2<UpdateSamplerMarketMutation.Data>> {

    final RemoteApi.ActivityCallback callback;

    AddressSuccessConsumer(RemoteApi.ActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<UpdateSamplerMarketMutation.Data> it) {
        callback.onSuccess(it);
    }
}
