/*
 * Supplies the lazy unverified-email event for CampaignDetailViewModel; the one stateless INSTANCE
 * is reused, because every invoke creates a fresh, empty SingleLiveEvent for the view model that
 * asks.
 */
package com.talnerio.talnerio.ui.campaigndetail;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnVerifiedEmailLiveDataInitializer extends Lambda<SingleLiveEvent<Object>>
        implements Function0<SingleLiveEvent<Object>> {

    public static final UnVerifiedEmailLiveDataInitializer INSTANCE = new UnVerifiedEmailLiveDataInitializer();

    UnVerifiedEmailLiveDataInitializer() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Object> invoke() {
        return new SingleLiveEvent<>();
    }
}
