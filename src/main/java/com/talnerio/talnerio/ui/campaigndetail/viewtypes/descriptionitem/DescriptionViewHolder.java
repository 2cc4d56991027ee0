/*
 * Holds the ProgressCardBinding that DescriptionItem fills; the constructor casts the generated
 * binding, so a different binding type throws ClassCastException.
 */
package com.talnerio.talnerio.ui.campaigndetail.viewtypes.descriptionitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProgressCardBinding;

public final class DescriptionViewHolder extends RecyclerView.ViewHolder {
    private final ProgressCardBinding binding;

    public DescriptionViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (ProgressCardBinding) view;
    }

    public final ProgressCardBinding getBinding() {
        return this.binding;
    }
}
