package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesssamples;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.ghostadapter.GhostAdapter;

import app.ui.binding.ListBinding3;

/**
 * The nested list is set up once, in the constructor, so a recycled holder keeps its layout
 * manager and adapter.
 */
public final class ClaimSuccessSamplesHolder extends RecyclerView.ViewHolder {
    private final ListBinding3 binding;

    public ClaimSuccessSamplesHolder(final ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (ListBinding3) view;
        RecyclerView recyclerView = this.binding.recyclerView;
        View root = this.binding.getRoot();
        Context context = root.getContext();
        // false means the items run top to bottom, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView = this.binding.recyclerView;
        recyclerView.setAdapter(new GhostAdapter());
    }

    public final ListBinding3 getBinding() {
        return this.binding;
    }
}
