/*
 * Builds the claim-loading LiveData for CampaignDetailViewModel's lazy delegate; the one stateless
 * INSTANCE is shared, and each invoke returns a new, unset MutableLiveData.
 */
package com.talnerio.talnerio.ui.campaigndetail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClaimLoadingLiveDataInitializer extends Lambda<MutableLiveData<Boolean>>
        implements Function0<MutableLiveData<Boolean>> {

    public static final ClaimLoadingLiveDataInitializer INSTANCE = new ClaimLoadingLiveDataInitializer();

    ClaimLoadingLiveDataInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
