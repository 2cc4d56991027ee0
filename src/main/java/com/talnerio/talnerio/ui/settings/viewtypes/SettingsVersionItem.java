package com.talnerio.talnerio.ui.settings.viewtypes;

import android.view.View;
import android.widget.TextView;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.peekage.peekage.R;

import l.j0.d.k_2;

@BindItem(
        layout = R.layout.item_settings_version,
        holder = VersionViewHolder.class,
        binding = true
)
public final class SettingsVersionItem {
    @Binder
    public final void bind(VersionViewHolder holder) {
        k_2.f(holder, "holder");
        TextView textView = holder.getBinding().labelTv;
        k_2.b(textView, "holder.binding.version");
        View view = holder.itemView;
        k_2.b(view, "holder.itemView");
        // The version shown is a fixed literal formatted into R.string.version. It changes only
        // when this literal is edited.
        textView.setText(view.getContext().getString(R.string.version, "1.7.2"));
    }
}
