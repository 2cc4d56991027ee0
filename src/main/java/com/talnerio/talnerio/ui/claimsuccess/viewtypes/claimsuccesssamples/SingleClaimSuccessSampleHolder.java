/*
 * Holder for one sample row in the nested samples list; it exposes the sample binding so the
 * sample item can set the product sample on it.
 */
package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesssamples;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SingleClaimSuccessSampleBinding;

/**
 * Constructing it with any binding other than SingleClaimSuccessSampleBinding throws ClassCastException.
 */
public final class SingleClaimSuccessSampleHolder extends RecyclerView.ViewHolder {
    private final SingleClaimSuccessSampleBinding binding;

    public SingleClaimSuccessSampleHolder(final ViewDataBinding view) {
        super(view.getRoot());
        // getRoot is read from the unchecked binding before this cast, because super has to come
        // first.
        this.binding = (SingleClaimSuccessSampleBinding) view;
    }

    public final SingleClaimSuccessSampleBinding getBinding() {
        return this.binding;
    }
}
