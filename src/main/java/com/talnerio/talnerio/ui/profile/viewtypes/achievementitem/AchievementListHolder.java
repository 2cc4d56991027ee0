package com.talnerio.talnerio.ui.profile.viewtypes.achievementitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.ghostadapter.GhostAdapter;

import app.ui.binding.ListBinding;

/**
 * Holder for the achievements row: a horizontal list with its own adapter, which
 * ProfileAchievementItem fills.
 */
public final class AchievementListHolder extends RecyclerView.ViewHolder {
    private final ListBinding binding;

    public AchievementListHolder(ViewDataBinding view) {
        super(view.getRoot());
        // The binding must be a ListBinding, or the cast throws ClassCastException.
        this.binding = (ListBinding) view;
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        this.binding.recyclerView.setAdapter(new GhostAdapter());
    }

    public final ListBinding getBinding() {
        return this.binding;
    }
}
