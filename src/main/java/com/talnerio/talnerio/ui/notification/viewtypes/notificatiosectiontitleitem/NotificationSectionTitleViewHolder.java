/*
 * Holds one list row whose data binding is cast once in the constructor, so callers read the typed
 * text view through getBinding.
 */
package com.talnerio.talnerio.ui.notification.viewtypes.notificatiosectiontitleitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SingleTextBinding;

public final class NotificationSectionTitleViewHolder extends RecyclerView.ViewHolder {
    private final SingleTextBinding binding;

    public final SingleTextBinding getBinding() {
        return this.binding;
    }

    public NotificationSectionTitleViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        // The cast throws ClassCastException if the row's binding is any type other than
        // SingleTextBinding.
        this.binding = (SingleTextBinding) view;
    }
}
