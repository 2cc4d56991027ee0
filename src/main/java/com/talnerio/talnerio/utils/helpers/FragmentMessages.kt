package com.talnerio.talnerio.utils.helpers

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Shows the message over this fragment's view, with a try-again button when an action is given;
 * see FragmentUtils.showMessage.
 */
fun Fragment.showMessage(message: Any?, onActionButtonClick: (() -> Unit)? = null) =
    FragmentUtils.showMessage(this, message, onActionButtonClick)

/**
 * The same as Fragment.showMessage, with the fragment passed in.
 */
@JvmName("showFragmentMessage")
fun showMessage(fragment: Fragment, message: Any?, onActionButtonClick: (() -> Unit)? = null) =
    FragmentUtils.showMessage(fragment, message, onActionButtonClick)

fun Fragment.showMessageRes(@StringRes resId: Int) = FragmentUtils.showMessage(this, resId, null)

fun showError(fragment: Fragment, message: Any?) = FragmentUtils.showError(fragment, message)

/**
 * Shows the message with a try-again button that runs retry.
 */
fun Fragment.handleError(message: Any?, retry: () -> Unit) =
    FragmentUtils.showMessage(this, message, retry)
