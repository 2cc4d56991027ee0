package com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemInfoBinding;

/**
 * Holder for one row of the badges screen.
 */
public final class SingleBadgeHolder extends RecyclerView.ViewHolder {
    private final ItemInfoBinding binding;

    public SingleBadgeHolder(ViewDataBinding view) {
        super(view.getRoot());
        // The binding must be an ItemInfoBinding, or the cast throws ClassCastException.
        this.binding = (ItemInfoBinding) view;
    }

    public final ItemInfoBinding getBinding() {
        return this.binding;
    }
}
