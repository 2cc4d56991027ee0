/*
 * Holds the row for a settings button and keeps its SettingsButtonBinding, so SettingsButtonItem
 * can set the profile model on it and a click listener on its root view.
 */
package com.talnerio.talnerio.ui.settings.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SettingsButtonBinding;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    private final SettingsButtonBinding binding;

    /**
     * The binding must be a SettingsButtonBinding. Any other binding throws ClassCastException
     * here.
     */
    public ButtonViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (SettingsButtonBinding) view;
    }

    public final SettingsButtonBinding getBinding() {
        return this.binding;
    }
}
