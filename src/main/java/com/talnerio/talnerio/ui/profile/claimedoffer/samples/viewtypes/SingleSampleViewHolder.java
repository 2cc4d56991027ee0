/*
 * Wraps the sample row's binding as a LoadingButtonBinding, whose rootLayout, contentLayout,
 * submitButton and valueText SingleSampleItem uses.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.samples.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LoadingButtonBinding;

public final class SingleSampleViewHolder extends RecyclerView.ViewHolder {
    private final LoadingButtonBinding binding;

    public SingleSampleViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        // Any other binding type makes this cast throw ClassCastException.
        this.binding = (LoadingButtonBinding) view;
    }

    public final LoadingButtonBinding getBinding() {
        return this.binding;
    }
}
