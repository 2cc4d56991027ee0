package com.talnerio.talnerio.ui.settings.feedback.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LabelBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCategoryViewHolder extends RecyclerView.ViewHolder {
    private final LabelBinding3 binding;

    public SingleCategoryViewHolder(ViewDataBinding viewDataBinding) {
        // Java runs super first, so viewDataBinding is used before the check below; a null binding
        // fails here.
        super(viewDataBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewDataBinding, "view");
        // The binding must be a LabelBinding3, otherwise this cast throws ClassCastException.
        this.binding = (LabelBinding3) viewDataBinding;
    }

    public final LabelBinding3 getBinding() {
        return this.binding;
    }
}
