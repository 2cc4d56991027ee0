package com.talnerio.talnerio.utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * For a GridLayoutManager list of cells: edgeSpacing px at the left and right edges, topSpacing
 * px above the first row, columnSpacing px between two columns and rowSpacing px below each row.
 */
class GridSpacingDecoration(
    private val edgeSpacing: Int,
    private val topSpacing: Int,
    private val columnSpacing: Int,
    private val rowSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (params.spanIndex == 0) edgeSpacing else columnSpacing / 2
        outRect.right = if (params.spanIndex + params.spanSize == spanCount) edgeSpacing else columnSpacing / 2
        // Items before spanCount sit in the first row; every cell here takes one span.
        outRect.top = if (position in 0 until spanCount) topSpacing else 0
        outRect.bottom = rowSpacing
    }
}
