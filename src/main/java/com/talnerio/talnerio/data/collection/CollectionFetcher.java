/*
 * Declares a cancellable request whose result comes back through a callback, as either a
 * MakeSamplerOnboardedMutation response or a Throwable.
 */
package com.talnerio.talnerio.data.collection;

import app.sampler.onboard.MakeSamplerOnboardedMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.disposables.Disposable;

public interface CollectionFetcher {

    interface CollectionCallback {
        void onSuccess(Response<MakeSamplerOnboardedMutation.Data> response);
        void onError(Throwable throwable);
    }

    /**
     * The returned Disposable belongs to the caller, who can dispose it to stop the callback from
     * being called.
     */
    Disposable fetchCollection(CollectionCallback callback);

}
