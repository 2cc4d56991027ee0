package com.talnerio.talnerio.data.api;

import app.api.mutation.CurrentMarketQuery;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the CurrentMarketQuery result from r to the FeedCallback's onSuccess as received.
 */
final class NotificationsSuccessConsumer<T>
        implements c<n_2<CurrentMarketQuery.QueryData>> {

    final RemoteApi.FeedCallback callback;

    NotificationsSuccessConsumer(RemoteApi.FeedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<CurrentMarketQuery.QueryData> it) {
        callback.onSuccess(it);
    }
}
