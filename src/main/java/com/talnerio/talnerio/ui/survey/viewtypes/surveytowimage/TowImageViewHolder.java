package com.talnerio.talnerio.ui.survey.viewtypes.surveytowimage;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SettingsCardBinding;

/**
 * View holder for the two-image survey row; the binding must be a SettingsCardBinding, or the
 * constructor cast throws.
 */
public final class TowImageViewHolder extends RecyclerView.ViewHolder {
    private final SettingsCardBinding binding;

    public TowImageViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (SettingsCardBinding) view;
    }

    public final SettingsCardBinding getBinding() {
        return this.binding;
    }
}
