/*
 * Holds a settings section header with its TextToggleBinding; the binding passed in must be of
 * that type, or the cast in the constructor throws.
 */
package com.talnerio.talnerio.ui.settings.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextToggleBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    private final TextToggleBinding binding;

    public SectionViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (TextToggleBinding) view;
    }

    public final TextToggleBinding getBinding() {
        return this.binding;
    }
}
