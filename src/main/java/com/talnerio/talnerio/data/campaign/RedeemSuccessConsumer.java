package com.talnerio.talnerio.data.campaign;

import app.campaign.claim.RedeemMutation;

import app.context.n_2;

import i.f.c0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each RedeemMutation response unchanged to the callback fixed at construction. It calls
 * only onSuccess.
 */
final class RedeemSuccessConsumer<T> implements c<n_2<RedeemMutation.Data>> {
    final CampaignDataSource.RedeemCallback callback;

    RedeemSuccessConsumer(CampaignDataSource.RedeemCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<RedeemMutation.Data> response) {
        CampaignDataSource.RedeemCallback callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
