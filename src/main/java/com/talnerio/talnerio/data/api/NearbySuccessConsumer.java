/*
 * Passes the Response of UpdateSamplerLocationMutation straight to the LocationCallback's
 * onSuccess without inspecting its data or errors, as the success half of updateLocation's pair.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.UpdateSamplerLocationMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class NearbySuccessConsumer<T>
        implements Consumer<Response<UpdateSamplerLocationMutation.Data>> {

    final RemoteApi.LocationCallback callback;

    NearbySuccessConsumer(RemoteApi.LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<UpdateSamplerLocationMutation.Data> it) {
        callback.onSuccess(it);
    }
}
