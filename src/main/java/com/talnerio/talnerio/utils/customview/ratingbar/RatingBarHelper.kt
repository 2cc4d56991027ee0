/*
 * Turns touches on a star rating bar into rating values: calculateRating maps a touch x over one
 * star view to a fractional rating, snapToStep clamps and rounds a rating to the step grid, and
 * isTapEvent tells a short, still touch from a drag, with the first two sharing one lazily built
 * DecimalFormat.
 */
package com.talnerio.talnerio.utils.customview.ratingbar

import android.view.MotionEvent
import android.view.View
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object RatingBarHelper {

    private var mDecimalFormat: DecimalFormat? = null

    /**
     * Created on first use with English symbols and a '.' separator, so its two-decimal output
     * parses back with toFloat.
     */
    private val decimalFormat: DecimalFormat?
        get() {
            if (mDecimalFormat == null) {
                val otherSymbols = DecimalFormatSymbols(Locale.ENGLISH)
                otherSymbols.decimalSeparator = '.'
                mDecimalFormat = DecimalFormat("#.##", otherSymbols)
            }
            return mDecimalFormat
        }

    fun calculateRating(partialView: View, stepSize: Float, motionEventX: Float): Float {
        val x = motionEventX
        // Example: left 100, width 50, x 130 gives 0.6; with stepSize 0.5 the next line makes
        // round(1.2) * 0.5 = 0.5, so tag 3 yields 3 - (1 - 0.5) = 2.5.
        val partialViewPercentString = decimalFormat?.format((x - partialView.left) / partialView.width)
        val percentCalculationResult = partialViewPercentString?.toFloat()
        val roundPercent = percentCalculationResult?.let { java.lang.Math.round(it / stepSize) * stepSize }
        // the view's tag holds its 1-based star position
        val result = decimalFormat!!.format(
            (partialView.tag as Int).toDouble() - (1 - roundPercent!!)
        )
        val resultCalculationRating = result.toFloat()
        return resultCalculationRating
    }

    fun snapToStep(rating: Float, maxRating: Int, stepSize: Float): Float {
        var newRating = rating
        if (newRating < 0) newRating = 0f
        if (newRating > maxRating) newRating = maxRating.toFloat()
        // Example: 3.3 with step 0.5 gives round(6.6) * 0.5 = 3.5, then is capped at maxRating.
        return if (newRating % stepSize == 0f) newRating else Math.min(Math.round(newRating / stepSize) * stepSize, maxRating.toFloat())
    }

    fun isTapEvent(posX: Float, posY: Float, event: MotionEvent): Boolean {
        // A tap lasts at most 200 ms and moves at most 5 px on each axis from posX/posY.
        if (((event.eventTime - event.downTime)) > 200) return false
        val diffX = Math.abs(posX - event.x)
        val diffY = Math.abs(posY - event.y)
        return (diffX <= 5 && diffY <= 5)
    }


}
