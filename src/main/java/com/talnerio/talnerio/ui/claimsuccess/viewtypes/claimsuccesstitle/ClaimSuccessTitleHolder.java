/*
 * Holder for the claim-success title row; it casts the binding to ImageTitleBinding and uses its
 * root as the item view.
 */
package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesstitle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTitleBinding;

public final class ClaimSuccessTitleHolder extends RecyclerView.ViewHolder {

    private final ImageTitleBinding binding;

    public ClaimSuccessTitleHolder(final ViewDataBinding view) {
        super(view.getRoot());
        // A binding of any other type fails here with ClassCastException.
        this.binding = (ImageTitleBinding) view;
    }

    public final ImageTitleBinding getBinding() {
        return this.binding;
    }
}
