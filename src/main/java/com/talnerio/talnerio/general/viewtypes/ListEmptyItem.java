package com.talnerio.talnerio.general.viewtypes;

import android.widget.TextView;

import com.talnerio.ghostadapter.Bind;
import com.talnerio.ghostadapter.BindItem;
import com.peekage.peekage.R;

import l.j0.d.Intrinsics;

/**
 * Empty-state row for a list; it only displays a fixed title.
 */
@BindItem(
        layout = R.layout.list_empty_item
        ,binding = true
        ,holder = ListEmptyHolder.class
)
public final class ListEmptyItem {
    private final String title;

    public ListEmptyItem(String title) {
        Intrinsics.f(title, "title");
        this.title = title;
    }

    /**
     * Copies the title into the row each time it is bound, so a recycled row never keeps an older
     * title.
     */
    @Bind
    public final void bind(ListEmptyHolder holder) {
        Intrinsics.f(holder, "holder");
        TextView titleText = holder.getBinding().title;
        Intrinsics.b(titleText, "holder.binding.title");
        titleText.setText(title);
    }
}
