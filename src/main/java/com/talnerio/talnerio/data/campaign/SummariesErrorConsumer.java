package com.talnerio.talnerio.data.campaign;

import i.f.c0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands every error to the fixed callback's onError and never calls onSuccess.
 */
final class SummariesErrorConsumer<T> implements c<Throwable> {
    final CampaignDataSource.SummariesCallback callback;

    SummariesErrorConsumer(CampaignDataSource.SummariesCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable error) {
        CampaignDataSource.SummariesCallback callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        callback.onError(error);
    }
}
