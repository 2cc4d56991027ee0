/*
 * Describes the avatar row of the edit-profile list, and its annotations link it to the avatar
 * layout and to AvatarItemViewHolder. bind sets the image URL from the user model and makes a tap
 * on the primary image call the optional edit callback. When a bitmap LiveData is given, bind also
 * keeps the row's bitmap in step with it through an AvatarObserver, which it stores in the row
 * view's tag so that the next bind of that view can remove it.
 */
package com.talnerio.talnerio.ui.editprofile.viewtypes.avataritem;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(layout = R.layout.item_edit_profile_avatar, binding = true, holder = AvatarItemViewHolder.class)
public final class EditProfileAvatarItem {

    private final UserModel userModel;
    private final MutableLiveData<Bitmap> userAvatarLiveData;
    private final Function0<Unit> onEditClickListener;

    public EditProfileAvatarItem(UserModel userModel, MutableLiveData<Bitmap> userAvatarLiveData, Function0<Unit> onEditClickListener) {
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        this.userModel = userModel;
        this.userAvatarLiveData = userAvatarLiveData;
        this.onEditClickListener = onEditClickListener;
    }

    // Default-arguments constructor: set bits in mask make the matching optional arguments null.
    public EditProfileAvatarItem(UserModel userModel, MutableLiveData mutableLiveData, Function0 listener, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) gives a null LiveData and a null listener; mask 2 clears
        // only the LiveData and keeps the listener.
        this(userModel, (mask & 2) != 0 ? null : mutableLiveData, (mask & 4) != 0 ? null : listener);
    }

    @BindMethod
    public final void bind(AvatarItemViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().setImageUrl(this.userModel.getAvatar());
        holder.getBinding().primaryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function0<Unit> listener = EditProfileAvatarItem.this.onEditClickListener;
                // The listener is optional, so a tap with none set does nothing.
                if (listener != null) {
                    listener.invoke();
                }
            }
        });
        MutableLiveData<Bitmap> mutableLiveData = this.userAvatarLiveData;
        if (mutableLiveData != null) {
            // Every bind passes a new observer tied to the holder given here, and the one an
            // earlier bind left on this holder is removed.
            Object previous = holder.itemView.getTag(R.layout.item_edit_profile_avatar);
            if (previous instanceof AvatarObserver) {
                mutableLiveData.removeObserver((AvatarObserver) previous);
            }
            AvatarObserver observer = new AvatarObserver(holder);
            // observeForever has no lifecycle owner, so the observer stays registered until it is
            // removed, and the tag below is how the next bind finds it.
            mutableLiveData.observeForever(observer);
            // The layout id is used as the tag key because setTag with a key needs a resource id.
            holder.itemView.setTag(R.layout.item_edit_profile_avatar, observer);
        }
    }
}
