/*
 * Fills a nested campaign list with one card per campaign and may append a view-all tile. Bind
 * first clears the nested GhostAdapter so that a recycled holder starts empty. Each card's click
 * forwards the campaign id, or an empty string when the id is null.
 */
package com.talnerio.talnerio.ui.home.viewtypes.campaigntitem

import com.talnerio.talnerio.data.model.CampaignModel
import com.talnerio.ghostadapter.Bind
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

@BindItem(
    binding = true, holder = CampaignListHolder::class, layout = R.layout.item_campaigns
)
class CampaignsItem(
    private val campaigns: List<CampaignModel>? = null,
    val onItemClickListener: ((String) -> Unit)? = null,
    private val onViewAllClickListener: (() -> Unit)? = null,
    private val isLocked: Boolean = false

    ) {

    @Bind
    fun bind(holder: CampaignListHolder) {
        (holder.binding.recyclerView.adapter as GhostAdapter).removeAllItems()

        // Locked mode uses SingleCampaignLockItem for every card, and a click still reports the
        // campaign id.
        if (isLocked) {
            campaigns?.forEach { campaign ->

                (holder.binding.recyclerView.adapter as GhostAdapter).addItem(
                    SingleCampaignLockItem(
                        campaign,
                        {
                            onItemClickListener?.invoke(
                                campaign.id ?: ""
                            )
                        }

                    )
                )

            }
        } else {
            campaigns?.forEach { campaign ->

                (holder.binding.recyclerView.adapter as GhostAdapter).addItem(
                    SingleCampaignItem(
                        campaign,
                        {
                            onItemClickListener?.invoke(
                                campaign.id ?: ""
                            )
                        }

                    )
                )

            }
        }


        // Elvis binds tighter than >=, so a null list counts as 0. For example, 12 unlocked
        // campaigns get 12 cards plus the tile, 9 get no tile, and a locked list never gets one.
        if (campaigns?.size ?: 0 >= 10 && !isLocked) (holder.binding.recyclerView.adapter as GhostAdapter).addItem(
            CampaignViewAllItem(
                { onViewAllClickListener?.invoke() },
            )
        )
    }

}
