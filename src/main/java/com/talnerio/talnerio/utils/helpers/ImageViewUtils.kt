package com.talnerio.talnerio.utils.helpers

import android.graphics.drawable.ClipDrawable
import android.view.Gravity
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object ImageViewUtils {

    /**
     * Shows only the lower part of the drawable, progress percent of its height, e.g. 40f shows
     * the bottom 40%.
     */
    fun setPartialDrawable(imageView: ImageView, @DrawableRes drawableRes: Int, progress: Float) {
        val drawable = ContextCompat.getDrawable(imageView.context, drawableRes)
        val clip = ClipDrawable(drawable, Gravity.BOTTOM, ClipDrawable.VERTICAL)
        // A level of 10000 shows the whole drawable.
        clip.level = (progress * 100).toInt()
        imageView.setImageDrawable(clip)
    }
}
