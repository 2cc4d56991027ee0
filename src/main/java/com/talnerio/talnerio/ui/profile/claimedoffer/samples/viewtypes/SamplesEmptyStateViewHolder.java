package com.talnerio.talnerio.ui.profile.claimedoffer.samples.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SamplesEmptyStateBinding;

/**
 * Empty-state holder. The binding must be a SamplesEmptyStateBinding, or the cast throws
 * ClassCastException.
 */
public final class SamplesEmptyStateViewHolder extends RecyclerView.ViewHolder {
    private final SamplesEmptyStateBinding binding;

    public SamplesEmptyStateViewHolder(ViewDataBinding view) {
        // Hands the binding's root view to RecyclerView, then keeps the typed binding so callers
        // can reach its views directly.
        super(view.getRoot());
        this.binding = (SamplesEmptyStateBinding) view;
    }

    public final SamplesEmptyStateBinding getBinding() {
        return this.binding;
    }
}
