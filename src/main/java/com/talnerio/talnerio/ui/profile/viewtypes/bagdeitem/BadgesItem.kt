/*
 * Shows a row of badge pictures plus a view-more button. On each bind, the nested list is rebuilt
 * from the current badges and the button's listener is replaced.
 */
package com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem

import com.talnerio.talnerio.data.model.BadgeModel
import com.talnerio.ghostadapter.BindFunction
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

@BindItem(layout = R.layout.item_badges, holder = BadgeListHolder::class, binding = true)
class BadgesItem(
    private val badges: List<BadgeModel>?,
    private val clickListener: (BadgeModel) -> Unit,
    private val onViewMoreClickListener: (() -> Unit)? = null
) {

    @BindFunction
    fun bind(holder: BadgeListHolder) {
        (holder.binding.list.adapter as GhostAdapter).clear()
        // A null list leaves the nested list empty after the clear. Each picture's click passes
        // its own badge to clickListener.
        badges?.forEach { badge ->
            (holder.binding.list.adapter as GhostAdapter).addItem(SingleBadgePictureItem(badge) { clickListener(badge) })
        }

        holder.binding.viewMoreButton.setOnClickListener {
            // If no callback was given, the click does nothing.
            onViewMoreClickListener?.invoke()
        }
    }

}
