package com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem

import com.talnerio.talnerio.data.model.BadgeModel
import com.talnerio.ghostadapter.BindFunction
import com.talnerio.ghostadapter.BindItem
import com.talnerio.talnerio.R

/**
 * One row of the badges screen: the badge's icon, name and subtitle. A tap runs clickListener.
 */
@BindItem(layout = R.layout.item_single_badge, holder = SingleBadgeHolder::class, binding = true)
class SingleBadgeItem(
    private val badge: BadgeModel,
    private val clickListener: () -> Unit
) {

    @BindFunction
    fun bind(holder: SingleBadgeHolder) {
        holder.binding.setInfo(badge)
        holder.binding.root.setOnClickListener {
            clickListener()
        }
    }
}
