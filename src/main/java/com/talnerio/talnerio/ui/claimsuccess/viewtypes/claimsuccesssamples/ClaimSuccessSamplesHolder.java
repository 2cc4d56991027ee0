/*
 * Holder for the claim-success samples section, which contains its own nested list. When the
 * holder is created it casts the binding to ClaimSuccessSamplesBinding. It then gives the inner
 * RecyclerView a vertical, non-reversed LinearLayoutManager built from the root view's context and
 * attaches a new GhostAdapter.
 */
package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesssamples;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.ghostadapter.GhostAdapter;

import app.ui.binding.ClaimSuccessSamplesBinding;

public final class ClaimSuccessSamplesHolder extends RecyclerView.ViewHolder {
    private final ClaimSuccessSamplesBinding binding;

    public ClaimSuccessSamplesHolder(final ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (ClaimSuccessSamplesBinding) view;
        RecyclerView recyclerView = this.binding.recyclerView;
        View root = this.binding.getRoot();
        Context context = root.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView = this.binding.recyclerView;
        // Set once per holder, so later binds reuse the same inner adapter rather than creating a
        // new one.
        recyclerView.setAdapter(new GhostAdapter());
    }

    public final ClaimSuccessSamplesBinding getBinding() {
        return this.binding;
    }
}
