/*
 * Watches downward scrolling of a list and, when the last item comes into view, appends a loading
 * row to the GhostAdapter and asks the subclass for the next page through onLoadMore. A loading
 * flag blocks further requests until the subclass calls setLoading(true) after its page arrives,
 * and setLoading also removes the loading row. attachToRecyclerView must run after the layout
 * manager is set, since it stores the list for setLoading and makes the loading row span a full
 * grid row.
 */
package com.talnerio.talnerio.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnerio.talnerio.general.viewtypes.PaginateLoadingItem
import com.talnerio.ghostadapter.GhostAdapter

abstract class PaginationScrollListener : RecyclerView.OnScrollListener() {

    /**
     * Receives a zero-based page count: 0 on the first call, then 1, and so on.
     */
    abstract fun onLoadMore(pageNumber: Int)

    /**
     * True means a new page may be requested; starting true lets the first time the end is reached
     * trigger a load.
     */
    private var loading = true
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var page = 0
    private var recyclerView: RecyclerView? = null

    private val loadingItem: PaginateLoadingItem by lazy { PaginateLoadingItem() }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (dy > 0) {
            visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
            totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
            // Works for grids too, since GridLayoutManager extends LinearLayoutManager.
            firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            if (loading) {
                // The end counts as reached when the visible items reach the total, e.g. first
                // visible 15 plus 5 visible children equals 20 items.
                if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                    loading = false

                    // Posting defers the adapter change until after the current scroll callback,
                    // because RecyclerView disallows adapter changes during scroll or layout.
                    recyclerView.post {
                        //add item to recyclerview
                        (recyclerView.adapter as GhostAdapter).addItem(loadingItem)
                    }

                    onLoadMore(page++)
                }
            }
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // The loading row takes all spans so it sits alone on a full row; other items take one
            // span.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if ((recyclerView.adapter as GhostAdapter).getItem(position) is PaginateLoadingItem) layoutManager.spanCount else 1
                }
            }
        }
        recyclerView.addOnScrollListener(this)
    }


    fun setLoading(loading: Boolean) {

        // Passing false leaves the flag as it is; the loading row is removed in both cases.
        if (loading) this.loading = true

        recyclerView?.adapter.let {

            // hide Loading Item
            (it as GhostAdapter).removeItem(loadingItem)

        }

    }


}
