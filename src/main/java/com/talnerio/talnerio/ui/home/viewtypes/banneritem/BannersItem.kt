/*
 * Binds a nested banner list from a top-banners query result. Every bind first clears the nested
 * GhostAdapter so that a recycled holder does not keep the previous banners.
 */
package com.talnerio.talnerio.ui.home.viewtypes.banneritem

import app.data.notification.HomeQuery.HomepageTopBanners
import com.talnerio.ghostadapter.Bind
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

@BindItem(
    binding = true,
    holder = RecyclerBannerHolder::class,
    layout = R.layout.item_banners,
)
class BannersItem(
    private val homepageTopBanners: HomepageTopBanners? = null,
    val onItemClickListener: ((String) -> Unit)? = null,

) {
    @Bind
    fun bind(holder: RecyclerBannerHolder) {
        (holder.binding.recyclerView.adapter as GhostAdapter).removeAllItems()

        // A null result set leaves the list empty. A missing image or deep link falls back to an
        // empty string, and a click forwards the banner's deep link.
        homepageTopBanners?.results?.forEach { banner ->


            (holder.binding.recyclerView.adapter as GhostAdapter).addItem(
                SingleTopBannerItem(
                    banner?.image?.uri ?: "",
                    {
                        onItemClickListener?.invoke(
                            banner?.deepLink ?: ""
                        )
                    }
                )
            )

        }

    }

}
