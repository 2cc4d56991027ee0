package com.talnerio.talnerio.ui.profile.storedetail.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBinding;

/**
 * Holder for one gift card of the store detail screen.
 */
public final class SingleGiftCardHolder extends RecyclerView.ViewHolder {
    private final TextPairBinding binding;

    public SingleGiftCardHolder(ViewDataBinding view) {
        super(view.getRoot());
        // The binding must be a TextPairBinding, or the cast throws ClassCastException.
        this.binding = (TextPairBinding) view;
    }

    public final TextPairBinding getBinding() {
        return this.binding;
    }
}
