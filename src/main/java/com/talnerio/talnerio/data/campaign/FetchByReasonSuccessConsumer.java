package com.talnerio.talnerio.data.campaign;

import app.campaign.claim.CoinSuggestionQuery;

import app.context.n_2;

import i.f.c0.c;

import l.j0.d.k_2;

/**
 * Forwards each success response unchanged to the callback fixed at construction. It calls only
 * onSuccess, and errors go elsewhere.
 */
final class FetchByReasonSuccessConsumer<T> implements c<n_2<CoinSuggestionQuery.Data>> {
    final CampaignDataSource.FetchByReasonCallback callback;

    FetchByReasonSuccessConsumer(CampaignDataSource.FetchByReasonCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<CoinSuggestionQuery.Data> response) {
        CampaignDataSource.FetchByReasonCallback callback = this.callback;
        k_2.b(response, "it");
        callback.onSuccess(response);
    }
}
