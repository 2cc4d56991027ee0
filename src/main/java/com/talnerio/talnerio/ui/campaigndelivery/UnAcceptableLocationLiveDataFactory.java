package com.talnerio.talnerio.ui.campaigndelivery;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for the view model's lazy unacceptable-location channel. The shared INSTANCE holds
 * no state, and each invoke returns a new SingleLiveEvent.
 */
final class UnAcceptableLocationLiveDataFactory extends Lambda<MutableLiveData<Object>>
        implements Function0<MutableLiveData<Object>> {
    public static final UnAcceptableLocationLiveDataFactory INSTANCE;

    UnAcceptableLocationLiveDataFactory() {
        // Arity 0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final MutableLiveData<Object> invoke() {
        return new SingleLiveEvent<>();
    }

    static {
        UnAcceptableLocationLiveDataFactory factory = new UnAcceptableLocationLiveDataFactory();
        INSTANCE = factory;
    }
}
