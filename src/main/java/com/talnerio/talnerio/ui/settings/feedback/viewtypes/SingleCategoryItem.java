/*
 * Describes one feedback category row for an adapter. The BindItem annotation pairs it with
 * SingleCategoryViewHolder and a layout. bind copies the title into the holder's label and hooks
 * row clicks to an optional callback.
 */
package com.talnerio.talnerio.ui.settings.feedback.viewtypes;

import android.view.View;
import android.widget.TextView;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a category title to SingleCategoryViewHolder; the click listener is optional.
 */
@BindItem(binding = true, holder = SingleCategoryViewHolder.class, layout = R.layout.item_single_category)
public final class SingleCategoryItem {
    /**
     * Null is allowed; rows built without a listener ignore clicks.
     */
    private final Function0<Unit> onClickListener;
    private final String title;

    public SingleCategoryItem(String title, Function0<Unit> onClickListener) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.onClickListener = onClickListener;
    }

    /**
     * Bit 2 of mask marks the listener as omitted: mask 2 gives a null listener whatever was
     * passed, and mask 0 keeps the argument.
     */
    public /* synthetic */ SingleCategoryItem(String title, Function0 onClickListener, int mask, DefaultConstructorMarker marker) {
        this(title, (mask & 2) != 0 ? null : onClickListener);
    }

    @com.talnerio.ghostadapter.Binder
    public final void bind(SingleCategoryViewHolder singleCategoryViewHolder) {
        Intrinsics.checkNotNullParameter(singleCategoryViewHolder, "holder");
        TextView titleView = singleCategoryViewHolder.getBinding().label;
        Intrinsics.checkNotNullExpressionValue(titleView, "holder.binding.title");
        titleView.setText(this.title);
        // Reset on every bind, replacing any listener left by an earlier item on a recycled row.
        singleCategoryViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function0<Unit> listener = SingleCategoryItem.this.onClickListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
        });
    }
}
