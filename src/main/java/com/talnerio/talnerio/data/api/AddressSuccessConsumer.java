/*
 * Passes the Response of UpdateSamplerMarketMutation straight to the ActivityCallback's onSuccess
 * without inspecting its data or errors, as the success half of the pair used by
 * updateSamplerMarket.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.UpdateSamplerMarketMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class AddressSuccessConsumer<T>
        implements Consumer<Response<UpdateSamplerMarketMutation.Data>> {

    final RemoteApi.ActivityCallback callback;

    AddressSuccessConsumer(RemoteApi.ActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<UpdateSamplerMarketMutation.Data> it) {
        callback.onSuccess(it);
    }
}
