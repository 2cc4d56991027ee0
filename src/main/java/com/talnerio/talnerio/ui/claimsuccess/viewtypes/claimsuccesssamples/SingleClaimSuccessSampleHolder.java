package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesssamples;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CampaignDetailBinding3;

/**
 * Constructing it with any binding other than CampaignDetailBinding3 throws ClassCastException.
 */
public final class SingleClaimSuccessSampleHolder extends RecyclerView.ViewHolder {
    private final CampaignDetailBinding3 binding;

    public SingleClaimSuccessSampleHolder(final ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (CampaignDetailBinding3) view;
    }

    public final CampaignDetailBinding3 getBinding() {
        return this.binding;
    }
}
