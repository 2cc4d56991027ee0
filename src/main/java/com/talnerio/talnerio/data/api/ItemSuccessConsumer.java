package com.talnerio.talnerio.data.api;

import app.api.mutation.CollectBadgeMutation;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the CollectBadgeMutation result from e to the SubscriptionCallback's onSuccess as
 * received.
 */
final class ItemSuccessConsumer<T>
        implements c<n_2<CollectBadgeMutation.Data>> {

    final RemoteApi.SubscriptionCallback callback;

    ItemSuccessConsumer(RemoteApi.SubscriptionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<CollectBadgeMutation.Data> it) {
        callback.onSuccess(it);
    }
}
