package com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignpackageitem

import app.campaign.claim.CampaignDetailQuery
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.Binder
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

@BindItem(binding = true, holder = CampaignPackageViewHolder::class, layout = R.layout.item_campaign_package)
class CampaignPackageItem(
    private val result: CampaignDetailQuery.Result? = null,
    private val onItemClickListener: ((String) -> Unit)? = null
) {

    @Binder
    fun bind(holder: CampaignPackageViewHolder) {
        // A null result, package or item list binds nothing. Each bind clears and refills the nested
        // adapter, which must be a GhostAdapter or the cast throws.
        (holder.binding.recyclerView.adapter as GhostAdapter).removeAllItems()
        result?.let { safeResult ->
            safeResult.package_?.items?.forEach { item ->
                (holder.binding.recyclerView.adapter as GhostAdapter).addItem(
                    SingleCampaignPackageItem(item, onItemClickListener)
                )
            }
        }
    }
}
