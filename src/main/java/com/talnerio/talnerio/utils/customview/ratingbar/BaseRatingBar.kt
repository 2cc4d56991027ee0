/*
 * Builds the stars once in init, each an equal-width child, and keeps a float rating that
 * setRating snaps through RatingBarHelper. Drags and taps map an x position to the star under it
 * and then to a rating, and each change refreshes star alpha and calls the listener.
 */
package com.talnerio.talnerio.utils.customview.ratingbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.talnerio.talnerio.R

/*
*
* A row of stars the user rates by tapping or dragging. Each star carries its 1-based position as
* its tag; a star is drawn full up to the rating and dimmed above it.
*
* */
open class BaseRatingBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var numStars = 5
        private set
    var stepSize = 1f
    private var rating = 0f
    private var startX = 0f
    private var startY = 0f
    private var onRatingChangeListener: ((BaseRatingBar, Float) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        // Runs with numStars at 5, because property initializers run before init; no other code
        // creates stars.
        for (position in 1..numStars) {
            addView(AppCompatImageView(context).apply {
                tag = position
                setImageResource(R.drawable.ic_streak_small)
                layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            })
        }
        fillStars()
    }

    fun getRating(): Float = rating

    /** Sets the rating, snapped to a step within 0 to numStars. */
    fun setRating(rating: Float) {
        this.rating = RatingBarHelper.snapToStep(rating, numStars, stepSize)
        fillStars()
        // Fires on every setRating call, from code as well as from touch.
        onRatingChangeListener?.invoke(this, this.rating)
    }

    fun setOnRatingChangeListener(listener: (BaseRatingBar, Float) -> Unit) {
        onRatingChangeListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_MOVE -> rateAt(event.x)
            MotionEvent.ACTION_UP -> {
                // Moves rate continuously, but a release rates only if RatingBarHelper judges it a
                // tap from the position saved at ACTION_DOWN.
                if (RatingBarHelper.isTapEvent(startX, startY, event)) rateAt(event.x)
            }
        }
        parent?.requestDisallowInterceptTouchEvent(true)
        // Consuming the event keeps the MOVE and UP events coming to this view.
        return true
    }

    private fun rateAt(x: Float) {
        for (i in 0 until childCount) {
            val star = getChildAt(i)
            // An x over no star, such as padding, leaves the rating unchanged.
            if (x >= star.left && x <= star.right) {
                setRating(RatingBarHelper.calculateRating(star, stepSize, x))
                return
            }
        }
    }

    private fun fillStars() {
        for (i in 0 until childCount) {
            val star: View = getChildAt(i)
            // With rating 2.5, star 3 stays dimmed because 3 > 2.501; the 0.001 margin still fills
            // star 3 for a rating of 2.9999.
            star.alpha = if ((star.tag as Int) <= rating + 0.001f) 1f else 0.3f
        }
    }
}
