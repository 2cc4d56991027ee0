package com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AvatarBinding;

/**
 * Holder for one badge picture in the badges row.
 */
public final class SingleBadgePictureHolder extends RecyclerView.ViewHolder {
    private final AvatarBinding binding;

    public SingleBadgePictureHolder(ViewDataBinding view) {
        super(view.getRoot());
        // The binding must be an AvatarBinding, or the cast throws ClassCastException.
        this.binding = (AvatarBinding) view;
    }

    public final AvatarBinding getBinding() {
        return this.binding;
    }
}
