/*
 * Wraps the data-binding object of a product-info row, so DeliveryProductInfoItem.bind can pass
 * its campaign in as stats.
 */
package com.talnerio.talnerio.ui.campaigndelivery.viewtypes.deliveryproductinfoitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StatsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryProductInfoViewHolder extends RecyclerView.ViewHolder {

    private final StatsBaseBinding binding;

    public DeliveryProductInfoViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding passed in must be a StatsBaseBinding, or this cast throws
        // ClassCastException.
        binding = (StatsBaseBinding) view;
    }

    public final StatsBaseBinding getBinding() {
        return binding;
    }
}
