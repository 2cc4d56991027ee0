/*
 * Supplies the no-argument builder that ClaimedOfferFragment wraps in ViewModelFactory. Each
 * invoke returns a new ClaimedOfferViewModel, and a single INSTANCE is created when the class
 * loads.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClaimedOfferViewModelFactory extends Lambda<ClaimedOfferViewModel> implements Function0<ClaimedOfferViewModel> {
    public static final ClaimedOfferViewModelFactory INSTANCE = new ClaimedOfferViewModelFactory();

    ClaimedOfferViewModelFactory() {
        super(0);
    }

    @Override
    public final ClaimedOfferViewModel invoke() {
        return new ClaimedOfferViewModel();
    }
}
