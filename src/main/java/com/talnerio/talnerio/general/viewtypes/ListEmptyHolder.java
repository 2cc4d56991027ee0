/*
 * Row holder for an empty-list row that keeps the passed data binding as a TitleTextBinding.
 */
package com.talnerio.talnerio.general.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ListEmptyHolder extends RecyclerView.ViewHolder {
    private final TitleTextBinding binding;

    public ListEmptyHolder(ViewDataBinding view) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast throws ClassCastException if the inflated layout produces another binding type.
        this.binding = (TitleTextBinding) view;
    }

    public final TitleTextBinding getBinding() {
        return binding;
    }
}
