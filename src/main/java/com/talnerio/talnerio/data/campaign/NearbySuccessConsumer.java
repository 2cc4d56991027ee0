/*
 * Hands each UpdateSamplerLocationMutation Response, as received, to onSuccess of the
 * NearbyCallback given at construction. Failures go elsewhere.
 */
package com.talnerio.talnerio.data.campaign;

import app.api.mutation.UpdateSamplerLocationMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class NearbySuccessConsumer<T> implements Consumer<Response<UpdateSamplerLocationMutation.Data>> {
    final CampaignDataSource.NearbyCallback callback;

    NearbySuccessConsumer(CampaignDataSource.NearbyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<UpdateSamplerLocationMutation.Data> response) {
        CampaignDataSource.NearbyCallback callback = this.callback;
        // Throws on a null response, so onSuccess only ever sees a value.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
