package com.talnerio.talnerio.ui.profile.claimedoffer.samples.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaceholderBinding2;

/**
 * Empty-state holder. The binding must be a PlaceholderBinding2, or the cast throws
 * ClassCastException.
 */
public final class SamplesEmptyStateViewHolder extends RecyclerView.ViewHolder {
    private final PlaceholderBinding2 binding;

    public SamplesEmptyStateViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (PlaceholderBinding2) view;
    }

    public final PlaceholderBinding2 getBinding() {
        return this.binding;
    }
}
