package com.talnerio.talnerio.ui.profile.viewtypes.buttonitem

import com.talnerio.talnerio.ui.profile.ProfileItemModel
import com.talnerio.ghostadapter.BindFunction
import com.talnerio.ghostadapter.BindItem
import com.talnerio.talnerio.R

/**
 * One button row of the profile: icon, title and optional subtitle. A tap on the row runs onClick.
 */
@BindItem(layout = R.layout.item_profile_button, holder = ProfileButtonHolder::class, binding = true)
class ProfileButtonItem(
    private val item: ProfileItemModel,
    private val onClick: () -> Unit
) {

    @BindFunction
    fun bind(holder: ProfileButtonHolder) {
        holder.binding.setItem(item)
        holder.binding.root.setOnClickListener {
            onClick()
        }
    }
}
