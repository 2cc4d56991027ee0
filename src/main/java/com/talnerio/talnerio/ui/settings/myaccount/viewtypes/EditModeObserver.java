/*
 * Mirrors each edit-mode value onto one account row: every Boolean the observed LiveData delivers
 * becomes that row binding's selected flag.
 */
package com.talnerio.talnerio.ui.settings.myaccount.viewtypes;

import androidx.lifecycle.Observer;

final class EditModeObserver<T> implements Observer<Boolean> {
    final AccountViewHolder holder;

    EditModeObserver(AccountViewHolder accountViewHolder) {
        this.holder = accountViewHolder;
    }

    @Override
    public final void onChanged(Boolean it) {
        AccountViewHolder accountViewHolder = this.holder;
        accountViewHolder.getBinding().setSelected(it);
    }
}
