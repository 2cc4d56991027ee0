package com.talnerio.talnerio.ui.profile.claimedoffer;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;

/**
 * Shared by the claimed-offers screen and its two pages: each page reports whether its list holds
 * new claims, and the screen marks that page's tab.
 */
public final class ClaimedOfferViewModel extends BaseViewModel {
    private final MutableLiveData<Boolean> hasNewVouchers = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasNewSamples = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getHasNewVouchers() {
        return this.hasNewVouchers;
    }

    public final MutableLiveData<Boolean> getHasNewSamples() {
        return this.hasNewSamples;
    }
}
