package com.talnerio.talnerio.data.campaign;

import i.f.c0.c;

import l.j0.d.k_2;

/**
 * Hands every error to the fixed callback's onError and never calls onSuccess.
 */
final class NearbyErrorConsumer<T> implements c<Throwable> {
    final CampaignDataSource.NearbyCallback callback;

    NearbyErrorConsumer(CampaignDataSource.NearbyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable error) {
        CampaignDataSource.NearbyCallback callback = this.callback;
        k_2.b(error, "it");
        callback.onError(error);
    }
}
