/*
 * Hands each RedeemMutation Response, as received, to onSuccess of the RedeemCallback given at
 * construction. Failures go elsewhere.
 */
package com.talnerio.talnerio.data.campaign;

import app.campaign.claim.RedeemMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RedeemSuccessConsumer<T> implements Consumer<Response<RedeemMutation.Data>> {
    final CampaignDataSource.RedeemCallback callback;

    RedeemSuccessConsumer(CampaignDataSource.RedeemCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<RedeemMutation.Data> response) {
        CampaignDataSource.RedeemCallback callback = this.callback;
        // Throws on a null response, so onSuccess only sees a value.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
