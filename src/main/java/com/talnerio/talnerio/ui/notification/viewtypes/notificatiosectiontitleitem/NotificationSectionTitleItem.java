/*
 * Shows a section heading in a notification list: the item keeps a string resource id and, when
 * bound, resolves it through the bound root view's Resources and writes the text into the
 * binding's text view.
 */
package com.talnerio.talnerio.ui.notification.viewtypes.notificatiosectiontitleitem;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

@BindItem(
  binding = true,
  holder = NotificationSectionTitleViewHolder.class,
  layout = R.layout.item_notification_section_title
)
public final class NotificationSectionTitleItem {
    private final int title;

    /**
     * title is a string resource id, not display text; it is turned into text only at bind time.
     */
    public NotificationSectionTitleItem(int title) {
        this.title = title;
    }

    @BindMethod
    public final void bind(NotificationSectionTitleViewHolder holder) {
        TextView titleView = holder.getBinding().textView;
        View root = holder.getBinding().getRoot();
        Resources resources = root.getResources();
        titleView.setText(resources.getString(this.title));
    }
}
