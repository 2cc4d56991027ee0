package com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.IconTextBinding;

/**
 * Holder for the closing row of the badges screen.
 */
public final class BadgeLastHolder extends RecyclerView.ViewHolder {
    private final IconTextBinding binding;

    public BadgeLastHolder(ViewDataBinding view) {
        super(view.getRoot());
        // The binding must be an IconTextBinding, or the cast throws ClassCastException.
        this.binding = (IconTextBinding) view;
    }

    public final IconTextBinding getBinding() {
        return this.binding;
    }
}
