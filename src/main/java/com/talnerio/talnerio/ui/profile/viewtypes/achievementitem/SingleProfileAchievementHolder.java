package com.talnerio.talnerio.ui.profile.viewtypes.achievementitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageHeaderBinding;

/**
 * Holder for one achievement of the achievements row.
 */
public final class SingleProfileAchievementHolder extends RecyclerView.ViewHolder {
    private final ImageHeaderBinding binding;

    public SingleProfileAchievementHolder(ViewDataBinding view) {
        super(view.getRoot());
        // The binding must be an ImageHeaderBinding, or the cast throws ClassCastException.
        this.binding = (ImageHeaderBinding) view;
    }

    public final ImageHeaderBinding getBinding() {
        return this.binding;
    }
}
