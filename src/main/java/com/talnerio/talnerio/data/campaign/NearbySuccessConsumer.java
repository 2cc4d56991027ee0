package com.talnerio.talnerio.data.campaign;

import app.api.mutation.UpdateSamplerLocationMutation;

import app.context.n_2;

import i.f.c0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each success response unchanged to the callback fixed at construction. It calls only
 * onSuccess, and errors go elsewhere.
 */
final class NearbySuccessConsumer<T> implements c<n_2<UpdateSamplerLocationMutation.Data>> {
    final CampaignDataSource.NearbyCallback callback;

    NearbySuccessConsumer(CampaignDataSource.NearbyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<UpdateSamplerLocationMutation.Data> response) {
        CampaignDataSource.NearbyCallback callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
