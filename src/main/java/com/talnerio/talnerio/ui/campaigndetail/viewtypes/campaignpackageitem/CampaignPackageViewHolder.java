package com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignpackageitem;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerListBinding2;

import com.talnerio.ghostadapter.GhostAdapter;

/**
 * Holder for a nested list. Each holder gives its inner RecyclerView a vertical, non-reversed
 * layout and its own new GhostAdapter.
 */
public final class CampaignPackageViewHolder extends RecyclerView.ViewHolder {
    private final RecyclerListBinding2 binding;

    public CampaignPackageViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        // Throws ClassCastException unless the inflated binding is a RecyclerListBinding2.
        this.binding = (RecyclerListBinding2) view;
        RecyclerView recyclerView = this.binding.recyclerView;
        View view1 = this.binding.getRoot();
        Context context = view1.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView2 = this.binding.recyclerView;
        recyclerView2.setAdapter(new GhostAdapter());
    }

    public final RecyclerListBinding2 getBinding() {
        return this.binding;
    }
}
