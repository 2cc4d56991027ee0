/*
 * Adapter row for an empty result: BindItem pairs it with the item_no_result layout and
 * NoResultViewHolder. bind copies the title and message given at construction into the binding's
 * two text views, replacing whatever the reused row showed.
 */
package com.talnerio.talnerio.ui.welcome.searchlocation.viewtypes;

import android.widget.TextView;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;

@BindItem(
        binding = true,
        holder = NoResultViewHolder.class,
        layout = R.layout.item_no_result
)
public final class NoResultItem {
    private final String message;
    private final String title;

    public NoResultItem(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Binder
    public final void bind(NoResultViewHolder holder) {
        // The binding holds the layout's message view as primaryText and its title view as
        // secondaryText.
        TextView textView = holder.getBinding().secondaryText;
        textView.setText(this.title);
        TextView textView2 = holder.getBinding().primaryText;
        textView2.setText(this.message);
    }
}
