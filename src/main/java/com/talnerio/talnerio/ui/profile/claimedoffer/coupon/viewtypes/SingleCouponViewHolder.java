/*
 * Wraps the single-coupon row's data-binding object as a ProgressDetailBinding so items can set
 * its detail and selected state.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.coupon.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProgressDetailBinding;

public final class SingleCouponViewHolder extends RecyclerView.ViewHolder {
    private final ProgressDetailBinding binding;

    public SingleCouponViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        // Any other binding type makes this cast throw ClassCastException.
        this.binding = (ProgressDetailBinding) view;
    }

    public final ProgressDetailBinding getBinding() {
        return this.binding;
    }
}
