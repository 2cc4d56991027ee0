package com.talnerio.talnerio.utils.helpers

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

object AppBarScrollHelper {

    /**
     * The shadow the claimed-offer screen gives its app bar.
     */
    private const val SCROLLED_ELEVATION = 50f

    /**
     * Gives the app bar a shadow while the list is scrolled away from its top, and none at the
     * top. It changes on the first scroll event.
     */
    fun attach(recyclerView: RecyclerView, appBar: View) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // -1 checks upward, so false means the list is at its top.
                appBar.elevation = if (recyclerView.canScrollVertically(-1)) SCROLLED_ELEVATION else 0f
            }
        })
    }
}

/**
 * Colours the app bar with colorWhenScrolledToTop while this list is at its top and with
 * colorWhenScrolled once it is scrolled down. Both are color resources. It changes on the first
 * scroll event.
 */
fun RecyclerView.changeAppBarColorOnScroll(
    appBar: View,
    @ColorRes colorWhenScrolledToTop: Int,
    @ColorRes colorWhenScrolled: Int
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val color = if (recyclerView.canScrollVertically(-1)) colorWhenScrolled else colorWhenScrolledToTop
            appBar.setBackgroundColor(ContextCompat.getColor(recyclerView.context, color))
        }
    })
}
