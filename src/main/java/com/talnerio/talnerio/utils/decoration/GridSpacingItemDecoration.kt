package com.talnerio.talnerio.utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * For a GridLayoutManager list that mixes full-width items with cells: only cells get spacing,
 * columnSpacing px between two columns, rowSpacing px below each cell and edgeSpacing px at the
 * left and right edges. Full-width items keep their own spacing.
 */
class GridSpacingItemDecoration(
    private val columnSpacing: Int,
    private val rowSpacing: Int,
    private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        if (params.spanSize >= spanCount) return
        outRect.left = if (params.spanIndex == 0) edgeSpacing else columnSpacing / 2
        outRect.right = if (params.spanIndex + params.spanSize == spanCount) edgeSpacing else columnSpacing / 2
        outRect.bottom = rowSpacing
    }
}
