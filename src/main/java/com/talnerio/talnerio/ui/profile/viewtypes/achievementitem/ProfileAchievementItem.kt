/*
 * Fills a nested list inside a profile row with placeholder achievement items. GhostAdapter
 * creates the row from the annotation's layout and holder. It then calls bind on the annotated
 * function, which adds items to the adapter already set on the holder's recycler.
 */
package com.talnerio.talnerio.ui.profile.viewtypes.achievementitem

import com.talnerio.ghostadapter.BindFunction
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

/**
 * With binding set to true, the holder exposes a generated binding, which bind uses to reach
 * recyclerView.
 */
@BindItem(layout = R.layout.item_profile_achievement, holder = AchievementListHolder::class, binding = true)
class ProfileAchievementItem() {

    /**
     * The holder's recycler must already hold a GhostAdapter, or the cast throws. Nothing is
     * cleared; the eight items are added only while the adapter is still empty.
     */
    @BindFunction
    fun bind(holder: AchievementListHolder) {
        // A row can be bound more than once. Without this check, a second bind would append
        // another eight items, giving sixteen.
        if ((holder.binding.recyclerView.adapter as GhostAdapter).itemCount > 0) return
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
