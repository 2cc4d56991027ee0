/*
 * Bottom sheet that shows a caller-provided message about an unacceptable location, opens fully
 * expanded, and offers two exits: going back through the host activity or contacting support. The
 * message must be set with setMessageText before the view is created. It is kept in the saved
 * state bundle under "message" and restored in onCreate, so it survives recreation.
 */
package com.talnerio.talnerio.ui.campaigndetail.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding.UnacceptableLocationDialogBinding
import com.talnerio.talnerio.utils.support.ZendeskSupportLauncher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnerio.talnerio.R

class UnacceptableLocationDialog : BottomSheetDialogFragment() {
    lateinit var binding: UnacceptableLocationDialogBinding

    lateinit var message: String

    fun setMessageText(message: String) {
        this.message = message
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(UnacceptableLocationShowListener(dialog))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        savedInstanceState?.getString("message")?.let { message = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check is needed because reading an unset lateinit property throws; when no message
        // was set, nothing is saved.
        if (::message.isInitialized) outState.putString("message", message)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_un_acceptable_location, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This throws UninitializedPropertyAccessException if neither setMessageText nor a
        // restored bundle supplied the message.
        binding.messageText.text = message

        binding.submitButton.setOnClickListener {
            // Passes the press to the host activity's back handling rather than only dismissing
            // the sheet.
            activity?.onBackPressed()
        }

        binding.cancelButton.setOnClickListener {
            // context!! throws if the fragment is detached; support opens under the "Location
            // Review" label before the sheet is dismissed.
            ZendeskSupportLauncher.openSupport("Location Review", context!!)
            dismiss()
        }
    }

    // Opens the bottom sheet fully expanded.
    private class UnacceptableLocationShowListener(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
        /**
         * Ignores the passed interface and uses the dialog captured at construction to find the
         * sheet container.
         */
        override fun onShow(di: DialogInterface?) {
            val view = dialog.findViewById<View>(com.talnerio.talnerio.R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
