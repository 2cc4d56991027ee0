package com.talnerio.talnerio.utils.helpers

import android.graphics.drawable.Drawable
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton
import java.util.WeakHashMap

/**
 * What a button showed before startLoading, put back by stopLoading.
 */
private class ButtonState(
    val text: CharSequence?,
    val icon: Drawable?,
    val iconSize: Int,
    val iconGravity: Int
)

private val loadingButtons = WeakHashMap<MaterialButton, ButtonState>()

/**
 * Swaps the text for a spinner in the text colour, centred, and stops the button taking taps.
 * Calling it again while loading keeps the first saved state.
 */
fun MaterialButton.startLoading() {
    if (!loadingButtons.containsKey(this)) {
        loadingButtons[this] = ButtonState(text, icon, iconSize, iconGravity)
    }
    val spinner = CircularProgressDrawable(context)
    spinner.setColorSchemeColors(currentTextColor)
    spinner.strokeWidth = textSize / 8
    // A zero radius makes the spinner fill the icon bounds.
    spinner.centerRadius = 0f
    spinner.start()
    text = null
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
    iconSize = (textSize * 1.5f).toInt()
    icon = spinner
    isClickable = false
}

/**
 * Takes the button out of its loading state. It shows text when given, otherwise the text it had
 * before startLoading, and takes taps again.
 */
fun MaterialButton.stopLoading(text: String?) {
    (icon as? CircularProgressDrawable)?.stop()
    val state = loadingButtons.remove(this)
    if (state != null) {
        iconGravity = state.iconGravity
        iconSize = state.iconSize
        icon = state.icon
        this.text = text ?: state.text
    } else if (text != null) {
        this.text = text
    }
    isClickable = true
}

fun MaterialButton.stopLoading() = stopLoading(null)

@JvmName("startLoadingOf")
fun startLoading(button: MaterialButton) = button.startLoading()

@JvmName("stopLoadingOf")
fun stopLoading(button: MaterialButton) = button.stopLoading(null)

/**
 * For Java callers: bit 1 of mask set means text was left out, and null is used.
 */
@JvmName("stopLoading\$default")
fun stopLoading(button: MaterialButton, text: String?, mask: Int, marker: Any?) =
    button.stopLoading(if (mask and 1 != 0) null else text)

/**
 * The same as startLoading.
 */
fun showLoading(button: MaterialButton) = button.startLoading()

/**
 * The same as stopLoading.
 */
fun hideLoading(button: MaterialButton, text: String?) = button.stopLoading(text)

/**
 * For Java callers: bit 1 of mask set means text was left out, and null is used.
 */
@JvmName("hideLoading\$default")
fun hideLoading(button: MaterialButton, text: String?, mask: Int, marker: Any?) =
    button.stopLoading(if (mask and 1 != 0) null else text)
