/*
 * Passes the Response of ProfileQuery straight to the AlbumCallback's onSuccess without inspecting
 * its data or errors, as the success half of fetchAlbums' pair.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.ProfileQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class HistorySuccessConsumer<T>
        implements Consumer<Response<ProfileQuery.Data>> {

    final RemoteApi.AlbumCallback callback;

    HistorySuccessConsumer(RemoteApi.AlbumCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<ProfileQuery.Data> it) {
        callback.onSuccess(it);
    }
}
