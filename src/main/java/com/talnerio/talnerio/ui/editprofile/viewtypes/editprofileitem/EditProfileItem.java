/*
 * Describes the profile row of the edit-profile list, and its annotations link it to its layout
 * and to EditProfileItemViewHolder. bind hands the EditProfileModel to the row's binding and makes
 * a tap on the avatar image call the optional edit callback. The item keeps no state beyond the
 * two values given to its constructor.
 */
package com.talnerio.talnerio.ui.editprofile.viewtypes.editprofileitem;

import android.view.View;

import com.talnerio.talnerio.ui.editprofile.EditProfileModel;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(layout = R.layout.item_edit_profile, binding = true, holder = EditProfileItemViewHolder.class)
public final class EditProfileItem {

    private final EditProfileModel editProfileModel;
    private final Function0<Unit> onEditClickListener;

    public EditProfileItem(EditProfileModel editProfileModel, Function0<Unit> onEditClickListener) {
        Intrinsics.checkNotNullParameter(editProfileModel, "editProfileModel");
        this.editProfileModel = editProfileModel;
        this.onEditClickListener = onEditClickListener;
    }

    // Default-arguments constructor: a set bit in mask makes the listener null.
    public EditProfileItem(EditProfileModel editProfileModel, Function0 listener, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 gives a null listener, so taps on the avatar do nothing; mask 0 keeps
        // the listener passed in.
        this(editProfileModel, (mask & 2) != 0 ? null : listener);
    }

    @BindMethod
    public final void bind(EditProfileItemViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().setProfileModel(this.editProfileModel);
        // Setting a new click listener replaces any listener an earlier bind put on a recycled
        // holder, so taps reach this item's callback.
        holder.getBinding().avatarImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function0<Unit> listener = EditProfileItem.this.onEditClickListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
        });
    }
}
