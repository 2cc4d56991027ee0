/*
 * Binds one settings button row: the button's ProfileButtonModel goes into the binding, and a tap
 * anywhere on the row's root view runs the given callback.
 */
package com.talnerio.talnerio.ui.settings.viewtypes;

import android.view.View;

import com.talnerio.talnerio.ui.profile.ProfileButtonModel;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@BindItem(
        layout = R.layout.item_settings_button,
        holder = ButtonViewHolder.class,
        binding = true
)
public final class SettingsButtonItem {
    private final ProfileButtonModel profileButtonModel;
    /**
     * Required and checked non-null in the constructor, so the click handler calls it without a
     * null test, unlike the optional listeners of the other items.
     */
    private final Function0<Unit> clickListener;

    public SettingsButtonItem(ProfileButtonModel profileButtonModel, Function0<Unit> clickListener) {
        Intrinsics.checkNotNullParameter(profileButtonModel, "profileButtonModel");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.profileButtonModel = profileButtonModel;
        this.clickListener = clickListener;
    }

    @Binder
    public final void bind(ButtonViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().setProfile(this.profileButtonModel);
        // Setting the listener on each bind replaces the one left by the item this recycled view
        // showed before, so taps reach the current item's callback.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsButtonItem.this.clickListener.invoke();
            }
        });
    }
}
