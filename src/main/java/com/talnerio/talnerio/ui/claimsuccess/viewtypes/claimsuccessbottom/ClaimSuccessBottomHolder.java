/*
 * Holder that casts the given data binding to TubeButtonBinding and uses its root as the item
 * view. It exposes the binding so the bottom item can reach its buttons.
 */
package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccessbottom;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TubeButtonBinding;

public final class ClaimSuccessBottomHolder extends RecyclerView.ViewHolder {

    private final TubeButtonBinding binding;

    public ClaimSuccessBottomHolder(final ViewDataBinding view) {
        super(view.getRoot());
        // Any other binding type throws ClassCastException here.
        this.binding = (TubeButtonBinding) view;
    }

    public final TubeButtonBinding getBinding() {
        return this.binding;
    }
}
