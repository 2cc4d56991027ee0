/*
 * Callback that IntroViewModel gives to CollectionFetcher.fetchCollection; it receives either a
 * Throwable or an Apollo response holding MakeSamplerOnboardedMutation data.
 */
package com.talnerio.talnerio.ui.welcome.intro.newintro;

import com.talnerio.talnerio.data.collection.CollectionFetcher;

import com.apollographql.apollo.api.Response;
import app.sampler.onboard.MakeSamplerOnboardedMutation;

public final class IntroLoadCallback implements CollectionFetcher.CollectionCallback {
    IntroLoadCallback() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onSuccess(Response<MakeSamplerOnboardedMutation.Data> response) {
    }
}
