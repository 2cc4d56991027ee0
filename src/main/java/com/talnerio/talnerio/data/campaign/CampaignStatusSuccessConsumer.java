package com.talnerio.talnerio.data.campaign;

import app.campaign.claim.CampaignDetailQuery;

import app.context.n_2;

import i.f.c0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each success response unchanged to the callback fixed at construction. It calls only
 * onSuccess, and errors go elsewhere.
 */
final class CampaignStatusSuccessConsumer<T> implements c<n_2<CampaignDetailQuery.Data>> {
    final CampaignDataSource.CampaignStatusCallback callback;

    CampaignStatusSuccessConsumer(CampaignDataSource.CampaignStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<CampaignDetailQuery.Data> response) {
        CampaignDataSource.CampaignStatusCallback callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
