/*
 * Passes the Response carrying CurrentMarketQuery.QueryData to the FeedCallback's onSuccess
 * without inspecting its data or errors, as the success half of getCurrentMarket's pair.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.CurrentMarketQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class NotificationsSuccessConsumer<T>
        implements Consumer<Response<CurrentMarketQuery.QueryData>> {

    final RemoteApi.FeedCallback callback;

    NotificationsSuccessConsumer(RemoteApi.FeedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<CurrentMarketQuery.QueryData> it) {
        callback.onSuccess(it);
    }
}
