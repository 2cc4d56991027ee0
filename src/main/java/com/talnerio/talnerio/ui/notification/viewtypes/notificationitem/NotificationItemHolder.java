/*
 * Holds a notification row and exposes its typed binding. The constructor cast turns a mismatched
 * binding into a ClassCastException when the holder is created, not later at bind time.
 */
package com.talnerio.talnerio.ui.notification.viewtypes.notificationitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NotificationItemBinding;

/**
 * Holder for notification rows. The binding must be a NotificationItemBinding.
 */
public final class NotificationItemHolder extends RecyclerView.ViewHolder {

    private final NotificationItemBinding binding;

    public NotificationItemHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (NotificationItemBinding) view;
    }

    public final NotificationItemBinding getBinding() {
        return this.binding;
    }
}
