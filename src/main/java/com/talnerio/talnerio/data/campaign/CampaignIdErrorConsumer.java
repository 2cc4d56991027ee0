/*
 * Adapts a CampaignIdCallback to RxJava's error-consumer shape, handing any Throwable from the
 * DeliveryDataQuery call to onError.
 */
package com.talnerio.talnerio.data.campaign;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class CampaignIdErrorConsumer<T> implements Consumer<Throwable> {
    final CampaignDataSource.CampaignIdCallback callback;

    CampaignIdErrorConsumer(CampaignDataSource.CampaignIdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable error) {
        CampaignDataSource.CampaignIdCallback callback = this.callback;
        // A null error throws here, so onError never receives null.
        Intrinsics.checkNotNullExpressionValue(error, "it");
        callback.onError(error);
    }
}
