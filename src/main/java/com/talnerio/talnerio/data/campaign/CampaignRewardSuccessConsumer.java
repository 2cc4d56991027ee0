package com.talnerio.talnerio.data.campaign;

import app.data.notification.ReadNotificationMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each ReadNotificationMutation response unchanged to the callback fixed at construction. It
 * calls only onSuccess, and errors go to CampaignRewardErrorConsumer.
 */
final class CampaignRewardSuccessConsumer<T> implements Consumer<Response<ReadNotificationMutation.Data>> {
    final CampaignDataSource.CampaignRewardCallback callback;

    CampaignRewardSuccessConsumer(CampaignDataSource.CampaignRewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<ReadNotificationMutation.Data> response) {
        CampaignDataSource.CampaignRewardCallback callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
