package com.talnerio.talnerio.utils.helpers

import android.view.View
import androidx.constraintlayout.widget.Group

/**
 * Runs block on every click of this view, in place of any earlier click listener. A Group is
 * drawn as nothing, so on a Group a click on any of the views it stands for runs block.
 */
fun View.setClickListener(block: () -> Unit) {
    val listener = View.OnClickListener { block() }
    setOnClickListener(listener)
    if (this is Group) {
        val parent = parent as? View
        referencedIds.forEach { parent?.findViewById<View>(it)?.setOnClickListener(listener) }
    }
}
