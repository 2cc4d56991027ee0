/*
 * RecyclerView holder for the survey loading row: it passes the binding's root view to the base
 * holder and keeps the binding, cast to ProductDetailBinding, for the item's bind code.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveyloading;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductDetailBinding;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    private final ProductDetailBinding binding;

    public final ProductDetailBinding getBinding() {
        return this.binding;
    }

    public LoadingViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (ProductDetailBinding)view;
    }
}
