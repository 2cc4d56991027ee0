package com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.ghostadapter.GhostAdapter;

import app.ui.binding.BadgeListBinding;

/**
 * Holder for the badges row: a horizontal list of badge pictures with its own adapter, which
 * BadgesItem fills on every bind.
 */
public final class BadgeListHolder extends RecyclerView.ViewHolder {
    private final BadgeListBinding binding;

    public BadgeListHolder(ViewDataBinding view) {
        super(view.getRoot());
        // The binding must be a BadgeListBinding, or the cast throws ClassCastException.
        this.binding = (BadgeListBinding) view;
        this.binding.list.setLayoutManager(new LinearLayoutManager(view.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        this.binding.list.setAdapter(new GhostAdapter());
    }

    public final BadgeListBinding getBinding() {
        return this.binding;
    }
}
