/*
 * Passes the Response carrying SetCurrentMarketMutation.MutationData to the NotificationCallback's
 * onSuccess without inspecting its data or errors, as the success half of the pair used by
 * fetchNotifications.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.SetCurrentMarketMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class AllItemsSuccessConsumer<T>
        implements Consumer<Response<SetCurrentMarketMutation.MutationData>> {

    final RemoteApi.NotificationCallback callback;

    AllItemsSuccessConsumer(RemoteApi.NotificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<SetCurrentMarketMutation.MutationData> it) {
        callback.onSuccess(it);
    }
}
