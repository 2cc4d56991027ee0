/*
 * Binds the logout row and forwards taps on its whole item view to an optional callback; with no
 * callback, a tap does nothing.
 */
package com.talnerio.talnerio.ui.settings.viewtypes;

import android.view.View;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(
        layout = R.layout.item_settings_logout,
        holder = LogoutViewHolder.class,
        binding = true
)
public final class SettingsLogoutItem {
    private final Function0<Unit> onItemClickListener;

    public SettingsLogoutItem() {
        // Passes mask 1, so (1 & 1) != 0 leaves the listener null and the item is built with no
        // callback.
        this(null, 1, null);
    }

    public SettingsLogoutItem(Function0<Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // Bit 1 of the mask leaves the click listener unset.
    public SettingsLogoutItem(Function0 onItemClickListener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : onItemClickListener);
    }

    @Binder
    public final void bind(LogoutViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Registered on itemView rather than a child view, so the whole row is the tap target; the
        // listener is read at tap time and checked for null there.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function0 listener = SettingsLogoutItem.this.onItemClickListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
        });
    }
}
