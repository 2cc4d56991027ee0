/*
 * Models the header row. bind writes only the fixed greeting into the title; the subtitle is
 * filled by the holder's GreetingObserver from the user cache, independently of this item.
 */
package com.talnerio.talnerio.ui.home.viewtypes.headeritem;

import android.widget.TextView;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

@BindItem(
        layout = R.layout.item_header,
        binding = true,
        holder = HeaderItemHolder.class
)
public final class HeaderItem {

    private final String greetingMessage;

    public HeaderItem(String greetingMessage) {
        this.greetingMessage = greetingMessage;
    }

    @com.talnerio.ghostadapter.Bind
    public final void bind(HeaderItemHolder holder) {
        TextView textView = holder.getBinding().titleTxt;
        textView.setText(this.greetingMessage);
    }

    public final String getGreetingMessage() {
        return this.greetingMessage;
    }
}
