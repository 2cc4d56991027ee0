/*
 * Holds a text-row binding for the adapter and does no resizing. The constructor casts the generic
 * binding, so any other binding type throws ClassCastException.
 */
package com.talnerio.talnerio.ui.packs.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextRowBinding;

final public class CompactViewHolder extends RecyclerView.ViewHolder {

    private final TextRowBinding binding;

    public CompactViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        binding = (TextRowBinding) view;
    }

    public final TextRowBinding getBinding() {
        return binding;
    }
}
