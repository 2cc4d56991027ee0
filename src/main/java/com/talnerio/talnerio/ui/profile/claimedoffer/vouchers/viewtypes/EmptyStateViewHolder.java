/*
 * Holds the binding for the vouchers empty-state row; the constructor casts the generic binding to
 * TextImageBinding, so a binding from another layout fails with ClassCastException.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextImageBinding;

public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    @org.jetbrains.annotations.NotNull()
    private final TextImageBinding binding;
    
    @org.jetbrains.annotations.NotNull()
    public final TextImageBinding getBinding() {
        return binding;
    }
    
    public EmptyStateViewHolder(@org.jetbrains.annotations.NotNull()
    ViewDataBinding view) {
        super(view.getRoot());
        binding = (TextImageBinding) view;
    }
}
