/*
 * Hides which axis a RecyclerView.LayoutManager lays out along, so layout code can measure
 * children and free space without branching on orientation. Callers get a helper from the
 * companion factory, which picks the vertical or horizontal variant by an orientation code. Both
 * variants read the layout manager they were built with and differ only in swapping height for
 * width. Each child measurement counts item decorations plus the child's margins. The 'Other'
 * members give the cross axis. Values are read live, so they follow the manager's current size and
 * padding.
 */
package com.talnerio.talnerio.utils.customview.scalelayoutmanager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The private constructor leaves the two nested variants as the only subclasses.
 */
abstract class OrientationHelper private constructor(protected val layoutManager: RecyclerView.LayoutManager) {
    /**
     * Usable size across the main axis, with padding removed.
     */
    abstract val totalSpaceInOther: Int
    abstract fun getTotalSpace(): Int
    abstract fun getStartAfterPadding(): Int
    abstract fun getDecoratedMeasurementInOther(view: View): Int
    abstract fun getDecoratedMeasurement(view: View): Int

    private val mTmpRect = Rect()

    class VerticalOrientationHelper(layoutManager: RecyclerView.LayoutManager) : OrientationHelper(layoutManager) {

        // Main-axis extent of a child: a decorated height of 100 with margins 8 and 4 gives 112;
        // the cast throws if the view's params are not RecyclerView.LayoutParams.
        override fun getDecoratedMeasurement(view: View): Int {
            val params = view.layoutParams as RecyclerView.LayoutParams
            return (layoutManager.getDecoratedMeasuredHeight(view)
                    + params.topMargin + params.bottomMargin)
        }

        override fun getDecoratedMeasurementInOther(view: View): Int {
            val params = view.layoutParams as RecyclerView.LayoutParams
            return (layoutManager.getDecoratedMeasuredWidth(view)
                    + params.leftMargin + params.rightMargin)
        }

        override fun getStartAfterPadding(): Int {
            return layoutManager.paddingTop
        }

        override fun getTotalSpace(): Int {
            // Height left after vertical padding, e.g. 800 minus 16 and 24 gives 760.
            return layoutManager.height - layoutManager.paddingTop - layoutManager.paddingBottom
        }

        override val totalSpaceInOther: Int
            get() = layoutManager.width - layoutManager.paddingLeft - layoutManager.paddingRight
    }

    class HorizontalOrientationHelper(layoutManager: RecyclerView.LayoutManager) : OrientationHelper(layoutManager) {

        override fun getDecoratedMeasurement(view: View): Int {
            val params = view.layoutParams as RecyclerView.LayoutParams
            // Same sum as the vertical variant but along x: decorated width plus left and right
            // margins.
            return (layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin)
        }

        override fun getDecoratedMeasurementInOther(view: View): Int {
            val params = view.layoutParams as RecyclerView.LayoutParams
            return (layoutManager.getDecoratedMeasuredHeight(view)
                    + params.topMargin + params.bottomMargin)
        }

        override fun getStartAfterPadding(): Int {
            // Content starts after the left padding, because this variant lays out along x.
            return layoutManager.paddingLeft
        }

        override fun getTotalSpace(): Int {
            return layoutManager.width - layoutManager.paddingLeft - layoutManager.paddingRight
        }

        override val totalSpaceInOther: Int
            get() = layoutManager.height - layoutManager.paddingTop - layoutManager.paddingBottom
    }

    companion object {
        private val HORIZONTAL = 0

        private val VERTICAL = 1

        /**
         * Accepts only 0 (horizontal) or 1 (vertical), the values exposed below; any other code
         * throws IllegalArgumentException.
         */
        fun createForOrientation(layoutManager: RecyclerView.LayoutManager, orientation: Int): OrientationHelper {
            if (orientation == horizontalOrientation) {
                return createHorizontal(layoutManager)
            } else if (orientation == verticalOrientation) {
                return createVertical(layoutManager)
            }
            throw IllegalArgumentException("invalid orientation")
        }

        fun createHorizontal(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
            return HorizontalOrientationHelper(layoutManager)
        }

        fun createVertical(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
            return VerticalOrientationHelper(layoutManager)
        }

        val verticalOrientation: Int
            get() = VERTICAL

        val horizontalOrientation: Int
            get() = HORIZONTAL
    }
}
