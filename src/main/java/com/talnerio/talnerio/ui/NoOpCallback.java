/*
 * Location callback whose two methods only null-check their argument, so the update's result is
 * dropped. The package-private constructor limits creation to the ui package.
 */
package com.talnerio.talnerio.ui;

import app.api.mutation.UpdateSamplerLocationMutation;
import com.apollographql.apollo.api.Response;

import com.talnerio.talnerio.data.api.RemoteApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Location updates are sent without handling the outcome.
 */
public final class NoOpCallback implements RemoteApi.LocationCallback {
    NoOpCallback() {
    }

    @Override
    public void onSuccess(Response<UpdateSamplerLocationMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }
}
