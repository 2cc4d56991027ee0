/*
 * Row holder for the pagination loading row that keeps the passed data binding as an EmptyBinding.
 */
package com.talnerio.talnerio.general.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmptyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaginateLoadingHolder extends RecyclerView.ViewHolder {
    private final EmptyBinding binding;

    public PaginateLoadingHolder(ViewDataBinding view) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast throws ClassCastException if the inflated layout produces another binding type.
        this.binding = (EmptyBinding) view;
    }

    public final EmptyBinding getBinding() {
        return binding;
    }
}
