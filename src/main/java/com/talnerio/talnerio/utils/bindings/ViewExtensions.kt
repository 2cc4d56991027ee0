package com.talnerio.talnerio.utils.bindings

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/*
*
* Binding adapters for a view's visibility and margins. The generated bindings call them from Java
* as ViewExtensionsKt.setVisibleOrGone(view, value) and so on.
*
* */

/** Shows the view when [visible] is true and removes it from the layout otherwise. */
@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows the view when [visible] is true and hides it otherwise, keeping its space. */
@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Sets the top margin in pixels; a view whose layout params have no margins is left as it is. */
@BindingAdapter("topMargin")
fun View.setTopMargin(margin: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = margin.toInt()
    layoutParams = params
}
