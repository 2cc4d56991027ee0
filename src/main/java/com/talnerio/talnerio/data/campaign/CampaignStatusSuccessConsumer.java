/*
 * Hands each CampaignDetailQuery Response, as received, to onSuccess of the CampaignStatusCallback
 * given at construction. Failures go to CampaignStatusErrorConsumer instead.
 */
package com.talnerio.talnerio.data.campaign;

import app.campaign.claim.CampaignDetailQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class CampaignStatusSuccessConsumer<T> implements Consumer<Response<CampaignDetailQuery.Data>> {
    final CampaignDataSource.CampaignStatusCallback callback;

    CampaignStatusSuccessConsumer(CampaignDataSource.CampaignStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<CampaignDetailQuery.Data> response) {
        CampaignDataSource.CampaignStatusCallback callback = this.callback;
        // Throws on a null response, so onSuccess only ever sees a value.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
