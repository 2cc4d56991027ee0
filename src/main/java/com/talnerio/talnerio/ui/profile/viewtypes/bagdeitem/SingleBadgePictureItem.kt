package com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem

import com.talnerio.talnerio.data.model.BadgeModel
import com.talnerio.ghostadapter.BindFunction
import com.talnerio.ghostadapter.BindItem
import com.talnerio.talnerio.R

/**
 * One badge picture in the profile's badges row; a tap hands the badge on through clickListener.
 */
@BindItem(layout = R.layout.item_single_badge_picture, holder = SingleBadgePictureHolder::class, binding = true)
class SingleBadgePictureItem(
    private val badge: BadgeModel,
    private val clickListener: () -> Unit
) {

    @BindFunction
    fun bind(holder: SingleBadgePictureHolder) {
        holder.binding.setUser(badge)
        holder.binding.root.setOnClickListener {
            clickListener()
        }
    }
}
