package com.talnerio.talnerio.ui.profile.viewtypes.buttonitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileItemBinding;

/**
 * Holder for one button row of the profile.
 */
public final class ProfileButtonHolder extends RecyclerView.ViewHolder {
    private final ProfileItemBinding binding;

    public ProfileButtonHolder(ViewDataBinding view) {
        super(view.getRoot());
        // The binding must be a ProfileItemBinding, or the cast throws ClassCastException.
        this.binding = (ProfileItemBinding) view;
    }

    public final ProfileItemBinding getBinding() {
        return this.binding;
    }
}
