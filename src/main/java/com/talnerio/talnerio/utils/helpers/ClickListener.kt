package com.talnerio.talnerio.utils.helpers

import android.view.View

/**
 * Runs block on every click of this view, in place of any earlier click listener.
 */
fun View.setClickListener(block: () -> Unit) = setOnClickListener { block() }
