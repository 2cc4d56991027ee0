/*
 * RecyclerView holder that casts the data binding it gets to ChipItemBinding and uses that
 * binding's root as the item view.
 */
package com.talnerio.talnerio.ui.campaignlist.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChipItemBinding;

public final class CampaignSliderHolder extends RecyclerView.ViewHolder {

    private final ChipItemBinding binding;

    public CampaignSliderHolder(final ViewDataBinding view) {
        super(view.getRoot());
        // A binding of any other type throws ClassCastException here.
        this.binding = (ChipItemBinding) view;
    }

    public final ChipItemBinding getBinding() {
        return this.binding;
    }
}
