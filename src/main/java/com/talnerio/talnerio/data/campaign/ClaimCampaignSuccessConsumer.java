/*
 * Hands each ClaimCampaignMutation Response, as received, to onSuccess of the
 * ClaimCampaignCallback given at construction. Failures go to ClaimCampaignErrorConsumer instead.
 */
package com.talnerio.talnerio.data.campaign;

import app.campaign.claim.ClaimCampaignMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ClaimCampaignSuccessConsumer<T> implements Consumer<Response<ClaimCampaignMutation.Data>> {
    final CampaignDataSource.ClaimCampaignCallback callback;

    ClaimCampaignSuccessConsumer(CampaignDataSource.ClaimCampaignCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<ClaimCampaignMutation.Data> response) {
        CampaignDataSource.ClaimCampaignCallback callback = this.callback;
        // Throws on a null response, so onSuccess only ever sees a value.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
