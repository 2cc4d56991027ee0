/*
 * Holds the version row with its LabelTextBinding; the binding passed in must be of that type, or
 * the cast in the constructor throws.
 */
package com.talnerio.talnerio.ui.settings.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LabelTextBinding;

public final class VersionViewHolder extends RecyclerView.ViewHolder {
    private final LabelTextBinding binding;

    public VersionViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        binding = (LabelTextBinding) view;
    }

    public final LabelTextBinding getBinding() {
        return binding;
    }
}
