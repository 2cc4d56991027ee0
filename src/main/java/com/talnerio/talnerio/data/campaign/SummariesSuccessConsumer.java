package com.talnerio.talnerio.data.campaign;

import app.data.notification.HomeQuery;

import app.context.n_2;

import i.f.c0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each HomeQuery response unchanged to the callback fixed at construction. It calls only
 * onSuccess.
 */
final class SummariesSuccessConsumer<T> implements c<n_2<HomeQuery.Data>> {
    final CampaignDataSource.SummariesCallback callback;

    SummariesSuccessConsumer(CampaignDataSource.SummariesCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<HomeQuery.Data> response) {
        CampaignDataSource.SummariesCallback callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
