/*
 * Initializer for the view model's place-detail loading flag: each invoke returns a new, empty
 * MutableLiveData, and the shared INSTANCE is passed to LazyKt.lazy.
 */
package com.talnerio.talnerio.ui.campaigndelivery.address;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadingStateHolder extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final LoadingStateHolder INSTANCE = new LoadingStateHolder();

    LoadingStateHolder() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
