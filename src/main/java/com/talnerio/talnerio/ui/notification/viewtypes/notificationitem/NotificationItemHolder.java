package com.talnerio.talnerio.ui.notification.viewtypes.notificationitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBinding2;

/**
 * Holder for notification rows. The binding must be a TextPairBinding2.
 */
public final class NotificationItemHolder extends RecyclerView.ViewHolder {

    private final TextPairBinding2 binding;

    public NotificationItemHolder(ViewDataBinding view) {
        super(view.getRoot());
        // Any other binding type throws ClassCastException here.
        this.binding = (TextPairBinding2) view;
    }

    public final TextPairBinding2 getBinding() {
        return this.binding;
    }
}
