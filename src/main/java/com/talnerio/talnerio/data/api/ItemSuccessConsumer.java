/*
 * Passes the Response of CollectBadgeMutation straight to the SubscriptionCallback's onSuccess
 * without inspecting its data or errors, as the success half of fetchSubscription's pair.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.CollectBadgeMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class ItemSuccessConsumer<T>
        implements Consumer<Response<CollectBadgeMutation.Data>> {

    final RemoteApi.SubscriptionCallback callback;

    ItemSuccessConsumer(RemoteApi.SubscriptionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<CollectBadgeMutation.Data> it) {
        callback.onSuccess(it);
    }
}
