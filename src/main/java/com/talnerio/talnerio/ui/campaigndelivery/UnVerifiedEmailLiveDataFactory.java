/*
 * Supplies the lazily created unverified-email channel for CampaignDeliveryViewModel. The shared,
 * stateless INSTANCE returns a new SingleLiveEvent on every invoke, and the view model's lazy
 * delegate calls it only once.
 */
package com.talnerio.talnerio.ui.campaigndelivery;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnVerifiedEmailLiveDataFactory extends Lambda<SingleLiveEvent<Object>>
        implements Function0<SingleLiveEvent<Object>> {
    public static final UnVerifiedEmailLiveDataFactory INSTANCE;

    UnVerifiedEmailLiveDataFactory() {
        // Zero is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final SingleLiveEvent<Object> invoke() {
        return new SingleLiveEvent<>();
    }

    static {
        UnVerifiedEmailLiveDataFactory factory = new UnVerifiedEmailLiveDataFactory();
        INSTANCE = factory;
    }
}
