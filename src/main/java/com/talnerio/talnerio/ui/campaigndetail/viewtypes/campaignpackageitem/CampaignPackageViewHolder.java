/*
 * Sets up the row holder for a campaign package section. It keeps the CampaignPackageBinding from
 * the generated binding and gives its nested recyclerView a vertical layout and an empty
 * GhostAdapter, so the inner list can be filled later through the binding.
 */
package com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignpackageitem;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CampaignPackageBinding;

import com.talnerio.ghostadapter.GhostAdapter;

public final class CampaignPackageViewHolder extends RecyclerView.ViewHolder {
    private final CampaignPackageBinding binding;

    public CampaignPackageViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        // Throws ClassCastException unless the inflated binding is a CampaignPackageBinding.
        this.binding = (CampaignPackageBinding) view;
        RecyclerView recyclerView = this.binding.recyclerView;
        View view1 = this.binding.getRoot();
        Context context = view1.getContext();
        // The context comes from the inflated root, so the layout manager uses the row's own
        // context; false keeps items in top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView2 = this.binding.recyclerView;
        recyclerView2.setAdapter(new GhostAdapter());
    }

    public final CampaignPackageBinding getBinding() {
        return this.binding;
    }
}
