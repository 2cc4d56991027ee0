/*
 * Supplies the avatar row of the profile list: the adapter pairs this item with
 * ProfileAvatarHolder, and bind hands the held user to the row's binding, adding no click
 * handling.
 */
package com.talnerio.talnerio.ui.profile.viewtypes.profileavataritem

import com.talnerio.talnerio.data.model.UserModel
import com.talnerio.ghostadapter.BindFunction
import com.talnerio.ghostadapter.BindItem
import com.talnerio.talnerio.R

/**
 * The profile's first row: the user's avatar and name.
 */
@BindItem(layout = R.layout.item_profile_avatar, holder = ProfileAvatarHolder::class, binding = true)
class ProfileAvatarItem(private val user: UserModel) {

    @BindFunction
    fun bind(holder: ProfileAvatarHolder) {
        holder.binding.setItem(user)
    }
}
