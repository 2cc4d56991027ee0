/*
 * Adapts a CampaignIdCallback to RxJava's success-consumer shape. Each DeliveryDataQuery Response
 * emitted is passed unchanged to onSuccess on the thread where it is observed.
 */
package com.talnerio.talnerio.data.campaign;

import app.campaign.claim.DeliveryDataQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class CampaignIdSuccessConsumer<T> implements Consumer<Response<DeliveryDataQuery.Data>> {
    final CampaignDataSource.CampaignIdCallback callback;

    CampaignIdSuccessConsumer(CampaignDataSource.CampaignIdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<DeliveryDataQuery.Data> response) {
        CampaignDataSource.CampaignIdCallback callback = this.callback;
        // Throws on a null response, so onSuccess is reached only with a value.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
