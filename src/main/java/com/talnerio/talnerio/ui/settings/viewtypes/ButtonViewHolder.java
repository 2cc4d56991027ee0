package com.talnerio.talnerio.ui.settings.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileHeaderBinding2;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    private final ProfileHeaderBinding2 binding;

    /**
     * The binding must be a ProfileHeaderBinding2. Any other binding throws ClassCastException
     * here.
     */
    public ButtonViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (ProfileHeaderBinding2) view;
    }

    public final ProfileHeaderBinding2 getBinding() {
        return this.binding;
    }
}
