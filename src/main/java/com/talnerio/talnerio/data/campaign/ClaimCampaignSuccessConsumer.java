package com.talnerio.talnerio.data.campaign;

import app.campaign.claim.ClaimCampaignMutation;

import app.context.n_2;

import i.f.c0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each success response unchanged to the callback fixed at construction. It calls only
 * onSuccess, and errors go to ClaimCampaignErrorConsumer.
 */
final class ClaimCampaignSuccessConsumer<T> implements c<n_2<ClaimCampaignMutation.Data>> {
    final CampaignDataSource.ClaimCampaignCallback callback;

    ClaimCampaignSuccessConsumer(CampaignDataSource.ClaimCampaignCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<ClaimCampaignMutation.Data> response) {
        CampaignDataSource.ClaimCampaignCallback callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
