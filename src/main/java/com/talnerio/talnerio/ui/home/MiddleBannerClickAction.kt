/*
 * Click callback for one middle banner: it opens that banner's deep link using the owning
 * fragment's context.
 */
package com.talnerio.talnerio.ui.home

import app.data.notification.HomeQuery.Result3 as MiddleBannerResult
import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil

internal class MiddleBannerClickAction(
    private val banner: MiddleBannerResult?,
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        openBanner()
    }

    private fun openBanner() {
        // A null banner or deepLink becomes an empty string; context!! throws if the fragment is
        // detached.
        ClipboardUtil.openDeepLink(banner?.deepLink ?: "", fragment.context!!)
    }
}
