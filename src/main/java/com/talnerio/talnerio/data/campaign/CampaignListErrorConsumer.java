/*
 * Routes any Throwable from the ListCampaignQuery call to the CampaignListCallback held since
 * construction.
 */
package com.talnerio.talnerio.data.campaign;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class CampaignListErrorConsumer<T> implements Consumer<Throwable> {
    final CampaignDataSource.CampaignListCallback callback;

    CampaignListErrorConsumer(CampaignDataSource.CampaignListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable error) {
        CampaignDataSource.CampaignListCallback callback = this.callback;
        // Rejects a null error by throwing, so onError always gets an actual Throwable.
        Intrinsics.checkNotNullExpressionValue(error, "it");
        callback.onError(error);
    }
}
