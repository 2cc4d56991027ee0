package com.talnerio.talnerio.data.api;

import app.api.mutation.SamplerStreaksDetailsQuery;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the SamplerStreaksDetailsQuery result from b to the SettingsCallback's onSuccess, exactly
 * as received.
 */
final class PreferencesSuccessConsumer<T>
        implements c<n_2<SamplerStreaksDetailsQuery.SamplerStreaksDetailsData>> {

    final RemoteApi.SettingsCallback callback;

    PreferencesSuccessConsumer(RemoteApi.SettingsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<SamplerStreaksDetailsQuery.SamplerStreaksDetailsData> it) {
        callback.onSuccess(it);
    }
}
