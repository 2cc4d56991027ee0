package com.talnerio.talnerio.ui.campaigndetail;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for unAcceptableLocationLiveData. One stateless INSTANCE is enough, because
 * every invoke returns a new SingleLiveEvent.
 */
final class UnAcceptableLocationLiveDataInitializer extends Lambda<MutableLiveData<Object>> implements
    Function0<MutableLiveData<Object>> {

    public static final UnAcceptableLocationLiveDataInitializer INSTANCE = new UnAcceptableLocationLiveDataInitializer();

    UnAcceptableLocationLiveDataInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData<Object> invoke() {
        return new SingleLiveEvent<>();
    }
}
