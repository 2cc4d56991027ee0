/*
 * Binds a pager item that lists campaign images followed by product images and labels the first
 * page against the total.
 */
package com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignimgpageritem

import app.campaign.claim.CampaignDetailQuery
import product.info.query.ProductInfoQuery
import com.talnerio.ghostadapter.Bind
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

@BindItem(holder = CampaignImgPagerHolder::class, layout = R.layout.item_campaign_img_pager, binding = true)
class CampaignImgPagerItem(
    private val campaignFiles: List<CampaignDetailQuery.File?>? = null,
    private val productFiles: List<ProductInfoQuery.File2?>? = null
) {
    // Adds every campaign and product image to the pager's adapter.
    @Bind
    fun bind(holder: CampaignImgPagerHolder) {
        (holder.binding.itemList.adapter as GhostAdapter).removeAllItems()
        // A null entry still adds an item with a null file, so every list entry counts toward the
        // total.
        campaignFiles?.forEach {
            (holder.binding.itemList.adapter as GhostAdapter).addItem(SingleCampaignImgItem(it?.fragments?.file))
        }
        productFiles?.forEach {
            (holder.binding.itemList.adapter as GhostAdapter).addItem(SingleCampaignImgItem(it?.fragments?.file))
        }
        setupPageCounter(holder)
    }

    private fun setupPageCounter(holder: CampaignImgPagerHolder) {
        // The count is not padded: two campaign files and three product files give "01/5", and no
        // files give "01/0".
        holder.binding.emptyText.text = "01/" + holder.binding.itemList.adapter?.itemCount
    }


}
