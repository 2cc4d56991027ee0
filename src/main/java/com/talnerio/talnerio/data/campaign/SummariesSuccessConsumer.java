/*
 * Hands each HomeQuery Response, as received, to onSuccess of the SummariesCallback given at
 * construction. Failures go elsewhere.
 */
package com.talnerio.talnerio.data.campaign;

import app.data.notification.HomeQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SummariesSuccessConsumer<T> implements Consumer<Response<HomeQuery.Data>> {
    final CampaignDataSource.SummariesCallback callback;

    SummariesSuccessConsumer(CampaignDataSource.SummariesCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<HomeQuery.Data> response) {
        CampaignDataSource.SummariesCallback callback = this.callback;
        // Throws on a null response, so onSuccess only sees a value.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
