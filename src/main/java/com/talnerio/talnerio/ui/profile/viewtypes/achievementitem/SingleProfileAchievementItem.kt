package com.talnerio.talnerio.ui.profile.viewtypes.achievementitem

import com.talnerio.ghostadapter.BindFunction
import com.talnerio.ghostadapter.BindItem
import com.talnerio.talnerio.R

/**
 * One achievement of the achievements row. Its layout binds nothing.
 */
@BindItem(layout = R.layout.item_single_profile_achievement, holder = SingleProfileAchievementHolder::class, binding = true)
class SingleProfileAchievementItem {

    @BindFunction
    fun bind(holder: SingleProfileAchievementHolder) {
    }
}
