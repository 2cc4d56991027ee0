/*
 * Binds a settings section header: the title is a string resource id, resolved through the root
 * view's resources at bind time, and firstItem becomes the binding's selected flag.
 */
package com.talnerio.talnerio.ui.settings.viewtypes;

import android.view.View;
import android.widget.TextView;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(
        layout = R.layout.item_settings_section,
        holder = SectionViewHolder.class,
        binding = true
)
public final class SettingsSectionItem {
    private final boolean firstItem;
    /**
     * A string resource id, not text; getString throws Resources.NotFoundException if the id does
     * not resolve.
     */
    private final int title;

    public SettingsSectionItem(int title, boolean firstItem) {
        this.title = title;
        this.firstItem = firstItem;
    }

    @Binder
    public final void bind(SectionViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView textView = holder.getBinding().text;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.title");
        View view = holder.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "holder.binding.root");
        textView.setText(view.getResources().getString(this.title));
        // False is set explicitly for sections that are not first, so a recycled header does not
        // keep the selected state of the item it showed before.
        holder.getBinding().setSelected(this.firstItem);
    }

    // Bit 2 of the mask makes firstItem default to false.
    public SettingsSectionItem(int title, boolean firstItem, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with firstItem true gives (2 & 2) != 0, so false is used; with mask
        // 0 the value passed in is kept.
        this(title, (mask & 2) != 0 ? false : firstItem);
    }
}
