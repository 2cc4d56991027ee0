package com.talnerio.talnerio.data.api;

import app.api.mutation.SetCurrentMarketMutation;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the SetCurrentMarketMutation result from f to the NotificationCallback's onSuccess,
 * exactly as received.
 */
final class AllItemsSuccessConsumer<T>
        implements c<n_2<SetCurrentMarketMutation.MutationData>> {

    final RemoteApi.NotificationCallback callback;

    AllItemsSuccessConsumer(RemoteApi.NotificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<SetCurrentMarketMutation.MutationData> it) {
        callback.onSuccess(it);
    }
}
