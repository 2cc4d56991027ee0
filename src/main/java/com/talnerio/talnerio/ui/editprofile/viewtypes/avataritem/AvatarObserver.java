/*
 * Hands each new Bitmap value from the observed LiveData to the holder's binding through
 * setImageBitmap, so the row's image follows the latest bitmap.
 */
package com.talnerio.talnerio.ui.editprofile.viewtypes.avataritem;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

final class AvatarObserver<T> implements Observer<Bitmap> {
    final AvatarItemViewHolder holder;

    AvatarObserver(AvatarItemViewHolder avatarItemViewHolder) {
        this.holder = avatarItemViewHolder;
    }

    @Override
    public final void onChanged(Bitmap it) {
        this.holder.getBinding().setImageBitmap(it);
    }
}
