package com.talnerio.talnerio.utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * For a horizontal list: spacing px between items and edgeSpacing px before the first item and
 * after the last.
 */
class EdgeSpacingDecoration(
    private val spacing: Int,
    private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) edgeSpacing else 0
        outRect.right = if (position == state.itemCount - 1) edgeSpacing else spacing
    }
}
