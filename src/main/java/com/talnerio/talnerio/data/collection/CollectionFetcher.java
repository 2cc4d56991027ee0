package com.talnerio.talnerio.data.collection;

import app.sampler.onboard.MakeSamplerOnboardedMutation;

import app.context.Response;

import i.f.z.Disposable;

public interface CollectionFetcher {

    interface CollectionCallback {
        void onSuccess(Response<MakeSamplerOnboardedMutation.Data> response);
        void onError(Throwable throwable);
    }

    /**
     * Dispose the returned handle to stop callbacks once the caller goes away.
     */
    Disposable fetchCollection(CollectionCallback callback);

}
