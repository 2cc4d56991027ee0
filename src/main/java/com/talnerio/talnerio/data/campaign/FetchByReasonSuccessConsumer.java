/*
 * Hands each CoinSuggestionQuery Response, as received, to onSuccess of the FetchByReasonCallback
 * given at construction. Failures go to FetchByReasonErrorConsumer instead.
 */
package com.talnerio.talnerio.data.campaign;

import app.campaign.claim.CoinSuggestionQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class FetchByReasonSuccessConsumer<T> implements Consumer<Response<CoinSuggestionQuery.Data>> {
    final CampaignDataSource.FetchByReasonCallback callback;

    FetchByReasonSuccessConsumer(CampaignDataSource.FetchByReasonCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Response<CoinSuggestionQuery.Data> response) {
        CampaignDataSource.FetchByReasonCallback callback = this.callback;
        // Throws on a null response, so onSuccess only ever sees a value.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        callback.onSuccess(response);
    }
}
