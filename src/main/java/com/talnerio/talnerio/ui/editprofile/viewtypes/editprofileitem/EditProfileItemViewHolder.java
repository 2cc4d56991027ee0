/*
 * Wraps one profile row of the list and keeps its data binding typed as EditProfileBinding, so the
 * item's bind step can set the profile model.
 */
package com.talnerio.talnerio.ui.editprofile.viewtypes.editprofileitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EditProfileBinding;

public final class EditProfileItemViewHolder extends RecyclerView.ViewHolder {
    private final EditProfileBinding binding;

    public EditProfileItemViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        // The cast throws ClassCastException if the binding passed in was generated for a
        // different layout.
        this.binding = (EditProfileBinding) view;
    }

    public final EditProfileBinding getBinding() {
        return this.binding;
    }
}
