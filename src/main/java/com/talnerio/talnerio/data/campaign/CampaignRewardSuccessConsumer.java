package com.talnerio.talnerio.data.campaign;

import app.data.notification.ReadNotificationMutation;

import app.context.n_2;

import i.f.c0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each NotificationData response unchanged to the callback fixed at construction. It
 * calls only onSuccess, and errors go to CampaignRewardErrorConsumer.
 */
final class CampaignRewardSuccessConsumer<T> implements c<n_2<ReadNotificationMutation.NotificationData>> {
    final CampaignDataSource.CampaignRewardCallback callback;

    CampaignRewardSuccessConsumer(CampaignDataSource.CampaignRewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<ReadNotificationMutation.NotificationData> response) {
        CampaignDataSource.CampaignRewardCallback callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
