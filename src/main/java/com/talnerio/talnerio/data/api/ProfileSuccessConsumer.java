package com.talnerio.talnerio.data.api;

import app.api.mutation.ListSamplerNotificationQuery;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the ListSamplerNotificationQuery result from a to the ProfileCallback's onSuccess as
 * received.
 */
final class ProfileSuccessConsumer<T>
        implements c<n_2<ListSamplerNotificationQuery.Data>> {

    final RemoteApi.ProfileCallback callback;

    ProfileSuccessConsumer(RemoteApi.ProfileCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<ListSamplerNotificationQuery.Data> it) {

        callback.onSuccess(it);
    }
}
