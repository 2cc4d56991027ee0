package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesscoupon;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CampaignDetailBinding5;

/**
 * Constructing it with any binding other than CampaignDetailBinding5 throws ClassCastException.
 */
public final class ClaimSuccessCouponHolder extends RecyclerView.ViewHolder {

    private final CampaignDetailBinding5 binding;

    public ClaimSuccessCouponHolder(final ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (CampaignDetailBinding5) view;
    }

    public final CampaignDetailBinding5 getBinding() {
        return this.binding;
    }
}
