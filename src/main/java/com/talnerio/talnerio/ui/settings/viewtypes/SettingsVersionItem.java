/*
 * Binds the version row, which holds no state of its own: each bind sets the label to the version
 * string resource, formatted with a fixed version string.
 */
package com.talnerio.talnerio.ui.settings.viewtypes;

import android.view.View;
import android.widget.TextView;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

@BindItem(
        layout = R.layout.item_settings_version,
        holder = VersionViewHolder.class,
        binding = true
)
public final class SettingsVersionItem {
    @Binder
    public final void bind(VersionViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView textView = holder.getBinding().labelTv;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.version");
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // The version shown is a literal in this call, so changing it means editing this argument.
        textView.setText(view.getContext().getString(R.string.version, "1.7.2"));
    }
}
