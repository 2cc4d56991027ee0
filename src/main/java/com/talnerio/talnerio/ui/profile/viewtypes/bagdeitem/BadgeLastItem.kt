package com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem

import com.talnerio.ghostadapter.BindFunction
import com.talnerio.ghostadapter.BindItem
import com.talnerio.talnerio.R

/**
 * The fixed row that closes the badges list. Its layout binds nothing.
 */
@BindItem(layout = R.layout.item_badge_last, holder = BadgeLastHolder::class, binding = true)
class BadgeLastItem {

    @BindFunction
    fun bind(holder: BadgeLastHolder) {
    }
}
