package com.talnerio.talnerio.ui.welcome.searchlocation.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TwoTextBinding2;

public final class NoResultViewHolder extends RecyclerView.ViewHolder {
    private final TwoTextBinding2 binding;

    /**
     * The binding must be a TwoTextBinding2, as bound to item_no_result; any other type throws
     * ClassCastException.
     */
    public NoResultViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (TwoTextBinding2) view;
    }

    public final TwoTextBinding2 getBinding() {
        return this.binding;
    }
}
