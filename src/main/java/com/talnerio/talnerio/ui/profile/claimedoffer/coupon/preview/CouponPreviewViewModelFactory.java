/*
 * Supplies the no-argument builder that CouponPreviewFragment wraps in ViewModelFactory. Each
 * invoke returns a new CouponPreviewViewModel, and a single INSTANCE is created when the class
 * loads.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.coupon.preview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CouponPreviewViewModelFactory extends Lambda<CouponPreviewViewModel> implements Function0<CouponPreviewViewModel> {
    public static final CouponPreviewViewModelFactory INSTANCE = new CouponPreviewViewModelFactory();

    CouponPreviewViewModelFactory() {
        super(0);
    }

    @Override
    public final CouponPreviewViewModel invoke() {
        return new CouponPreviewViewModel();
    }
}
