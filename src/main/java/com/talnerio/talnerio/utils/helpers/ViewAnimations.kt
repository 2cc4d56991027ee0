package com.talnerio.talnerio.utils.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

object ViewAnimations {

    /**
     * Animates the view's alpha through values, e.g. 0f then 1f fades it in, starting after
     * startDelay ms, and calls onEnd when the animation ends. Visibility is left to onEnd.
     */
    fun animateAlpha(view: View, values: FloatArray, duration: Long, startDelay: Long, onEnd: () -> Unit) {
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, *values)
        animator.duration = duration
        animator.startDelay = startDelay
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }
        })
        animator.start()
    }
}
