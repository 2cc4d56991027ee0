/*
 * Row model for the annotation-driven adapter that holds a single title string. When the adapter
 * binds it to a ListEmptyHolder, it writes that title into the binding's title text view.
 */
package com.talnerio.talnerio.general.viewtypes;

import android.widget.TextView;

import com.talnerio.ghostadapter.Bind;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

@BindItem(
        layout = R.layout.list_empty_item
        ,binding = true
        ,holder = ListEmptyHolder.class
)
public final class ListEmptyItem {
    private final String title;

    public ListEmptyItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Bind
    public final void bind(ListEmptyHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView titleText = holder.getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, "holder.binding.title");
        titleText.setText(title);
    }
}
