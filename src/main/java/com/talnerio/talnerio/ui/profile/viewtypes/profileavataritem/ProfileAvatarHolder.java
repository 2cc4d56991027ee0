package com.talnerio.talnerio.ui.profile.viewtypes.profileavataritem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemDetailBinding;

/**
 * Holder for the profile's avatar row.
 */
public final class ProfileAvatarHolder extends RecyclerView.ViewHolder {
    private final ItemDetailBinding binding;

    public ProfileAvatarHolder(ViewDataBinding view) {
        super(view.getRoot());
        // The binding must be an ItemDetailBinding, or the cast throws ClassCastException.
        this.binding = (ItemDetailBinding) view;
    }

    public final ItemDetailBinding getBinding() {
        return this.binding;
    }
}
