package com.talnerio.talnerio.ui.profile.viewtypes.achievementitem

import com.talnerio.ghostadapter.BindFunction
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

@BindItem(layout = R.layout.item_profile_achievement, holder = AchievementListHolder::class, binding = true)
class ProfileAchievementItem() {

    /**
     * The holder's recycler must already hold a GhostAdapter, or the cast throws. Nothing is
     * cleared, so each bind call appends eight more items.
     */
    @BindFunction
    fun bind(holder: AchievementListHolder) {
        (holder.binding.recyclerView.adapter as GhostAdapter).addItem(SingleProfileAchievementItem())
        (holder.binding.recyclerView.adapter as GhostAdapter).addItem(SingleProfileAchievementItem())
        (holder.binding.recyclerView.adapter as GhostAdapter).addItem(SingleProfileAchievementItem())
        (holder.binding.recyclerView.adapter as GhostAdapter).addItem(SingleProfileAchievementItem())
        (holder.binding.recyclerView.adapter as GhostAdapter).addItem(SingleProfileAchievementItem())
        (holder.binding.recyclerView.adapter as GhostAdapter).addItem(SingleProfileAchievementItem())
        (holder.binding.recyclerView.adapter as GhostAdapter).addItem(SingleProfileAchievementItem())
        (holder.binding.recyclerView.adapter as GhostAdapter).addItem(SingleProfileAchievementItem())
    }

}
