package com.talnerio.talnerio.utils.helpers

import android.content.res.Resources

/**
 * Converts dp to pixels with the screen density, e.g. 20 dp is 60 px at density 3. The fraction
 * is dropped.
 */
object DimensionUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * The same as dpToPx.
     */
    @JvmStatic
    fun toPx(dp: Int): Int = dpToPx(dp)
}

/**
 * This many dp in pixels.
 */
val Int.dp: Int
    get() = DimensionUtils.dpToPx(this)

fun dpToPx(dp: Int): Int = DimensionUtils.dpToPx(dp)
