package com.talnerio.talnerio.ui.survey.basicprofile

import android.view.View

/**
 * Makes a view clickable so it consumes taps without any action.
 */
object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // 어떤 동작도 하지 않는다.
    }
}
