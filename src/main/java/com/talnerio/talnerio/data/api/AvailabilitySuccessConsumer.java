/*
 * Passes the Response of ReferralDetailQuery straight to the CategoryCallback's onSuccess without
 * inspecting its data or errors, as the success half of the pair used by fetchCategories.
 */
package com.talnerio.talnerio.data.api;

import app.api.mutation.ReferralDetailQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

final class AvailabilitySuccessConsumer<T>
        implements Consumer<Response<ReferralDetailQuery.Data>> {

    final RemoteApi.CategoryCallback callback;

    AvailabilitySuccessConsumer(RemoteApi.CategoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<ReferralDetailQuery.Data> it) {
        callback.onSuccess(it);
    }
}
