/*
 * Wraps an account row whose binding must be a SelectableCardBinding; the constructor casts it and
 * keeps it for AccountItem and EditModeObserver to use.
 */
package com.talnerio.talnerio.ui.settings.myaccount.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SelectableCardBinding;

public final class AccountViewHolder extends RecyclerView.ViewHolder {
    private final SelectableCardBinding binding;

    public AccountViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        binding = (SelectableCardBinding) view;
    }

    public final SelectableCardBinding getBinding() {
        return binding;
    }
}
