/*
 * Wraps one avatar row of the list and keeps its data binding typed as AvatarImagesBinding, so the
 * item's bind step can set the image URL and the bitmap.
 */
package com.talnerio.talnerio.ui.editprofile.viewtypes.avataritem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AvatarImagesBinding;

public final class AvatarItemViewHolder extends RecyclerView.ViewHolder {
    private final AvatarImagesBinding binding;

    public AvatarItemViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        // The cast throws ClassCastException if the binding passed in was generated for a
        // different layout.
        this.binding = (AvatarImagesBinding) view;
    }

    public final AvatarImagesBinding getBinding() {
        return this.binding;
    }
}
