package com.talnerio.talnerio.ui.welcome.searchlocation.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NoResultBinding;

public final class NoResultViewHolder extends RecyclerView.ViewHolder {
    private final NoResultBinding binding;

    /**
     * The binding must be a NoResultBinding, as bound to item_no_result; any other type throws
     * ClassCastException.
     */
    public NoResultViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (NoResultBinding) view;
    }

    public final NoResultBinding getBinding() {
        return this.binding;
    }
}
