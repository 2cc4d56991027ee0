package com.talnerio.talnerio.data.api;

import app.api.mutation.ProfileQuery;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the ProfileQuery result from j to the AlbumCallback's onSuccess as received.
 */
final class HistorySuccessConsumer<T>
        implements c<n_2<ProfileQuery.Data>> {

    final RemoteApi.AlbumCallback callback;

    HistorySuccessConsumer(RemoteApi.AlbumCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<ProfileQuery.Data> it) {
        callback.onSuccess(it);
    }
}
