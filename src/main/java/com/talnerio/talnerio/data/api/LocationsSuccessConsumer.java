/*
 * Passes the Response of UserSocialMediaQuery straight to the LogoutCallback's onSuccess without
 * inspecting its data or errors, as the success half of logout's pair.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.UserSocialMediaQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class LocationsSuccessConsumer<T>
        implements Consumer<Response<UserSocialMediaQuery.Data>> {

    final RemoteApi.LogoutCallback callback;

    LocationsSuccessConsumer(RemoteApi.LogoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<UserSocialMediaQuery.Data> it) {
        callback.onSuccess(it);
    }
}
