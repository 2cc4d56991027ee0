package com.talnerio.talnerio.utils.bindings

import androidx.databinding.BindingAdapter
import com.talnerio.talnerio.utils.customview.MaterialLoadingButton

/**
 * Binding adapter for the text of a MaterialLoadingButton; a null text shows as empty, as on a
 * TextView.
 */
object ButtonTextBinder {

    @JvmStatic
    @BindingAdapter("buttonText")
    fun setButtonText(button: MaterialLoadingButton, text: String?) {
        button.setTextButton(text ?: "")
    }
}
