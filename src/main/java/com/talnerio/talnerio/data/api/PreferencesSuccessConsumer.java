/*
 * Passes the Response carrying SamplerStreaksDetailsQuery.SamplerStreaksDetailsData to the
 * SettingsCallback's onSuccess without inspecting its data or errors, as the success half of the
 * pair used by fetchSettings.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.SamplerStreaksDetailsQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class PreferencesSuccessConsumer<T>
        implements Consumer<Response<SamplerStreaksDetailsQuery.SamplerStreaksDetailsData>> {

    final RemoteApi.SettingsCallback callback;

    PreferencesSuccessConsumer(RemoteApi.SettingsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<SamplerStreaksDetailsQuery.SamplerStreaksDetailsData> it) {
        callback.onSuccess(it);
    }
}
