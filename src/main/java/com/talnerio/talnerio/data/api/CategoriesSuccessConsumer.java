/*
 * Passes the Response of DisconnectInstagramMutation straight to the HistoryCallback's onSuccess
 * without inspecting its data or errors, as the success half of the pair used by fetchHistory.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.DisconnectInstagramMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class CategoriesSuccessConsumer<T>
        implements Consumer<Response<DisconnectInstagramMutation.Data>> {

    final RemoteApi.HistoryCallback callback;

    CategoriesSuccessConsumer(RemoteApi.HistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<DisconnectInstagramMutation.Data> it) {
        callback.onSuccess(it);
    }
}
