/*
 * Holds the logout row with its IconViewBinding; the binding passed in must be of that type, or
 * the cast in the constructor throws.
 */
package com.talnerio.talnerio.ui.settings.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.IconViewBinding;

public final class LogoutViewHolder extends RecyclerView.ViewHolder {
    private final IconViewBinding binding;

    public LogoutViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        binding = (IconViewBinding) view;
    }

    public final IconViewBinding getBinding() {
        return binding;
    }
}
