/*
 * Wraps the data-binding object of an address row, so DeliveryAddressItem.bind can set the address
 * and reach the title view.
 */
package com.talnerio.talnerio.ui.campaigndelivery.viewtypes.deliveryaddressitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddressViewHolder extends RecyclerView.ViewHolder {

    private final ItemDetailsBinding binding;

    public DeliveryAddressViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding passed in must be an ItemDetailsBinding, or this cast throws
        // ClassCastException.
        binding = (ItemDetailsBinding) view;
    }

    public final ItemDetailsBinding getBinding() {
        return binding;
    }
}
