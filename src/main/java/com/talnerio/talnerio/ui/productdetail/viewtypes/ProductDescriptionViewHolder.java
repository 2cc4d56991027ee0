/*
 * RecyclerView holder for the description row that keeps the generated data binding so the item
 * can reach its views; the constructor casts the given binding to ContentInfoBinding, so a binding
 * of any other type throws ClassCastException.
 */
package com.talnerio.talnerio.ui.productdetail.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContentInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDescriptionViewHolder extends RecyclerView.ViewHolder {
    private final ContentInfoBinding binding;

    public ProductDescriptionViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        this.binding = (ContentInfoBinding) view;
    }

    public final ContentInfoBinding getBinding() {
        return this.binding;
    }
}
