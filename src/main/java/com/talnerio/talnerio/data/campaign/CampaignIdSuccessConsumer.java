package com.talnerio.talnerio.data.campaign;

import app.campaign.claim.DeliveryDataQuery;

import app.context.n_2;

import i.f.c0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each success response unchanged to the callback fixed at construction. It calls only
 * onSuccess, and errors go elsewhere.
 */
final class CampaignIdSuccessConsumer<T> implements c<n_2<DeliveryDataQuery.Data>> {
    final CampaignDataSource.CampaignIdCallback callback;

    CampaignIdSuccessConsumer(CampaignDataSource.CampaignIdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<DeliveryDataQuery.Data> response) {
        CampaignDataSource.CampaignIdCallback callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
