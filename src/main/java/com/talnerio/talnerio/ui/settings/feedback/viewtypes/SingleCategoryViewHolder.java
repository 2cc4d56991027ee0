/*
 * Wraps a FeedbackCategoryBinding row for RecyclerView and exposes the typed binding, so
 * SingleCategoryItem can reach its label and root.
 */
package com.talnerio.talnerio.ui.settings.feedback.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FeedbackCategoryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCategoryViewHolder extends RecyclerView.ViewHolder {
    private final FeedbackCategoryBinding binding;

    public SingleCategoryViewHolder(ViewDataBinding viewDataBinding) {
        // The root is read before the parameter check, so a null binding throws
        // NullPointerException here rather than from that check.
        super(viewDataBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewDataBinding, "view");
        // The binding must be a FeedbackCategoryBinding, otherwise this cast throws ClassCastException.
        this.binding = (FeedbackCategoryBinding) viewDataBinding;
    }

    public final FeedbackCategoryBinding getBinding() {
        return this.binding;
    }
}
