package com.talnerio.talnerio.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout

/*
*
* A constraint layout drawn behind the system bars that keeps its content clear of them: the
* system window insets become its padding, so the keyboard or the navigation bar never covers the
* content.
*
* */
class CustomInsetsConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    init {
        fitsSystemWindows = true
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        setPadding(
            insets.systemWindowInsetLeft, insets.systemWindowInsetTop,
            insets.systemWindowInsetRight, insets.systemWindowInsetBottom
        )
        return insets.consumeSystemWindowInsets()
    }
}
