/*
 * Row holder for LocationItem: it passes the binding's root view to RecyclerView and keeps the
 * binding, cast to AbstractPredictionBinding, so a binding of another type throws
 * ClassCastException.
 */
package com.talnerio.talnerio.ui.welcome.searchlocation.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractPredictionBinding;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    private final AbstractPredictionBinding binding;

    public LocationViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (AbstractPredictionBinding) view;
    }

    public final AbstractPredictionBinding getBinding() {
        return this.binding;
    }
}
