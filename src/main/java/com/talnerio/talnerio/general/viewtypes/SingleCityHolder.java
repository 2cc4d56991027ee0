/*
 * Row holder for a single city row that keeps the passed data binding as an
 * AbstractOfferItemBinding.
 */
package com.talnerio.talnerio.general.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractOfferItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCityHolder extends RecyclerView.ViewHolder {
    private final AbstractOfferItemBinding binding;

    public SingleCityHolder(ViewDataBinding view) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast throws ClassCastException if the inflated layout produces another binding type.
        this.binding = (AbstractOfferItemBinding) view;
    }

    public final AbstractOfferItemBinding getBinding() {
        return binding;
    }
}
