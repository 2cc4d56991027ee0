/*
 * Expands a BottomSheetDialog when it appears: it looks up the Material design_bottom_sheet
 * container inside the dialog and sets that container's BottomSheetBehavior state to expanded.
 */
package com.talnerio.talnerio.ui.registration.creationlimit

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talnerio.talnerio.R

// Opens the sheet fully as soon as the dialog is shown.
internal class BottomSheetShowListener(private val sheet: BottomSheetDialog) : DialogInterface.OnShowListener {

    override fun onShow(p0: DialogInterface) {
        // The non-null cast throws if the container is missing, so this relies on onShow running
        // after the dialog's content exists.
        val bottomSheet =
            sheet.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
