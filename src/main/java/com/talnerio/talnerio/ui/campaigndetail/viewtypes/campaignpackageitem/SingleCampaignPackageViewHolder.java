/*
 * Holds the GuidelineBinding for a single campaign package row; the constructor casts the
 * generated binding, so any other binding type throws ClassCastException.
 */
package com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignpackageitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GuidelineBinding;

public final class SingleCampaignPackageViewHolder extends RecyclerView.ViewHolder {
    private final GuidelineBinding binding;

    public SingleCampaignPackageViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (GuidelineBinding) view;
    }

    public final GuidelineBinding getBinding() {
        return this.binding;
    }
}
