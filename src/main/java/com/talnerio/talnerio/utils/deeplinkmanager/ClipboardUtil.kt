package com.talnerio.talnerio.utils.deeplinkmanager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import com.talnerio.talnerio.utils.SingleLiveEvent

/**
 * Carries navigation requests from anywhere in the app to the main screen, which observes the
 * tab to select and the in-app page to open. Each request is delivered once.
 */
object ClipboardUtil {

    private val activeTab = SingleLiveEvent<Tabs>()

    private val activeDestination = SingleLiveEvent<String>()

    fun getActiveTabLiveData(): LiveData<Tabs> = activeTab

    /**
     * Deep link URIs of in-app pages to open.
     */
    fun getActiveDestination(): LiveData<String> = activeDestination

    fun updateTab(tab: Tabs) {
        activeTab.value = tab
    }

    /**
     * The same as updateTab.
     */
    fun selectTab(tab: Tabs) = updateTab(tab)

    /**
     * Asks the main screen to open the in-app page with this deep link URI.
     */
    fun openPage(uri: String) {
        activeDestination.value = uri
    }

    /**
     * Web links open outside the app; any other link is an in-app page, see openPage.
     */
    fun openDeepLink(link: String, context: Context) {
        val uri = Uri.parse(link)
        if (uri.scheme == "http" || uri.scheme == "https") {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else {
            openPage(link)
        }
    }

    fun copyToClipboard(text: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
    }
}
