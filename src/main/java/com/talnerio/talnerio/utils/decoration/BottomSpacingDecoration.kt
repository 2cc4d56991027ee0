/*
 * RecyclerView asks getItemOffsets for each item view, and setting only outRect.bottom adds the
 * spacing after every item, including the last.
 */
package com.talnerio.talnerio.utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spacing px below every item.
 */
class BottomSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
    }
}
