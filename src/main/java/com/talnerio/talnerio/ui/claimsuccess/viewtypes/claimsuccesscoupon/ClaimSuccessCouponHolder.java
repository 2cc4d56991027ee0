/*
 * Holder for the claim-success coupon row; it keeps the coupon binding so the coupon item can set
 * the coupon detail and the expanded state on it.
 */
package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesscoupon;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ClaimSuccessCouponBinding;

/**
 * Constructing it with any binding other than ClaimSuccessCouponBinding throws ClassCastException.
 */
public final class ClaimSuccessCouponHolder extends RecyclerView.ViewHolder {

    private final ClaimSuccessCouponBinding binding;

    public ClaimSuccessCouponHolder(final ViewDataBinding view) {
        super(view.getRoot());
        // super must run first and takes the root from the unchecked ViewDataBinding, so the cast
        // can only come after it.
        this.binding = (ClaimSuccessCouponBinding) view;
    }

    public final ClaimSuccessCouponBinding getBinding() {
        return this.binding;
    }
}
