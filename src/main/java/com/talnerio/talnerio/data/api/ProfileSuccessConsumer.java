/*
 * Passes the Response of ListSamplerNotificationQuery straight to the ProfileCallback's onSuccess
 * without inspecting its data or errors, as the success half of the pair used by fetchProfile.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.ListSamplerNotificationQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class ProfileSuccessConsumer<T>
        implements Consumer<Response<ListSamplerNotificationQuery.Data>> {

    final RemoteApi.ProfileCallback callback;

    ProfileSuccessConsumer(RemoteApi.ProfileCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<ListSamplerNotificationQuery.Data> it) {

        callback.onSuccess(it);
    }
}
