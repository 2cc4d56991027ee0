package com.talnerio.talnerio.utils.customview.topsheet

import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * A dialog fragment shown as a sheet along the top edge of the screen: full width, as tall as its
 * content. Subclasses supply the content in onCreateView.
 */
open class TopSheetFragment : AppCompatDialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
