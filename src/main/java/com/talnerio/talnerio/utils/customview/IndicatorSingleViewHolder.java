package com.talnerio.talnerio.utils.customview;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LabelBinding;

public final class IndicatorSingleViewHolder extends RecyclerView.ViewHolder {
    private final LabelBinding binding;

    public final LabelBinding getBinding() {
        return this.binding;
    }

    public IndicatorSingleViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        // This cast throws ClassCastException if the inflated layout's binding is not a
        // LabelBinding.
        this.binding = (LabelBinding) view;
    }
}
