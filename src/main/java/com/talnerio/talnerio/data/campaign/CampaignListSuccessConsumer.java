/*
 * Passes each ListCampaignQuery Response, unchanged, to onSuccess of the CampaignListCallback
 * given at construction. It never calls onError.
 */
package com.talnerio.talnerio.data.campaign;

import app.campaign.claim.ListCampaignQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class CampaignListSuccessConsumer<T> implements Consumer<Response<ListCampaignQuery.Data>> {
    final CampaignDataSource.CampaignListCallback callback;

    CampaignListSuccessConsumer(CampaignDataSource.CampaignListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<ListCampaignQuery.Data> response) {
        CampaignDataSource.CampaignListCallback callback = this.callback;
        // A null response throws here instead of reaching the callback.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
