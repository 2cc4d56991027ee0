/*
 * Placeholder notification row: bind sets nothing, so each row shows only what item_notification
 * and NotificationItemHolder provide.
 */
package com.talnerio.talnerio.ui.notification.viewtypes.notificationitem;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

@BindItem(
        layout = R.layout.item_notification,
        binding = true,
        holder = NotificationItemHolder.class
)
public final class NotificationItem {
    public NotificationItem() {
    }

    @com.talnerio.ghostadapter.Bind
    public final void bind(NotificationItemHolder holder) {
    }
}
