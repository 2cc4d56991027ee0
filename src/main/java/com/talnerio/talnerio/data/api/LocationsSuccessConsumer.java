package com.talnerio.talnerio.data.api;

import app.api.mutation.UserSocialMediaQuery;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the UserSocialMediaQuery result from n to the LogoutCallback's onSuccess as received.
 */
final class LocationsSuccessConsumer<T>
        implements c<n_2<UserSocialMediaQuery.Data>> {

    final RemoteApi.LogoutCallback callback;

    LocationsSuccessConsumer(RemoteApi.LogoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<UserSocialMediaQuery.Data> it) {
        callback.onSuccess(it);
    }
}
