package com.talnerio.talnerio.data.api;

import app.api.mutation.DisconnectInstagramMutation;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the DisconnectInstagramMutation result from m to the HistoryCallback's onSuccess, exactly
 * as received.
 */
final class CategoriesSuccessConsumer<T>
        implements c<n_2<DisconnectInstagramMutation.DisconnectInstagramData>> {

    final RemoteApi.HistoryCallback callback;

    CategoriesSuccessConsumer(RemoteApi.HistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<DisconnectInstagramMutation.DisconnectInstagramData> it) {
        callback.onSuccess(it);
    }
}
