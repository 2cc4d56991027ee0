package com.talnerio.talnerio.utils.helpers

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

object RecyclerPageUtils {

    /**
     * Adapter position of the item the snap helper settles on, or RecyclerView.NO_POSITION when
     * the list has no layout manager or no item to snap to.
     */
    @JvmStatic
    fun getSnapPosition(snapHelper: SnapHelper, recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    /**
     * The same as getSnapPosition.
     */
    @JvmStatic
    fun findSnapPosition(snapHelper: SnapHelper, recyclerView: RecyclerView): Int =
        getSnapPosition(snapHelper, recyclerView)

    /**
     * The same as getSnapPosition.
     */
    @JvmStatic
    fun current(snapHelper: SnapHelper, recyclerView: RecyclerView): Int =
        getSnapPosition(snapHelper, recyclerView)
}
