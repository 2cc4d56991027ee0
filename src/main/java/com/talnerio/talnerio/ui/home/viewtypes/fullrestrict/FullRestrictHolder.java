/*
 * Holds a full-restrict row and casts its inflated binding to FourTextBinding once, so
 * FullRestrictItem.bind reaches the four text views directly; any other binding fails here.
 */
package com.talnerio.talnerio.ui.home.viewtypes.fullrestrict;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FourTextBinding;

public final class FullRestrictHolder extends RecyclerView.ViewHolder {

    private final FourTextBinding binding;

    public FullRestrictHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (FourTextBinding) view;
    }

    public final FourTextBinding getBinding() {
        return this.binding;
    }
}
