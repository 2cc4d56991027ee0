package com.talnerio.talnerio.general.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.binding.SubmitMessageBinding
import com.talnerio.talnerio.R
import com.talnerio.talnerio.utils.support.ZendeskSupportLauncher

/**
 * Tells a suspended user why the account is blocked. The submit button opens a support request
 * with the ticket category as its subject; the close button only closes the dialog. The content
 * is a plain field, so setContent must run before the view is created.
 */
class SuspendDialog : DialogFragment() {

    private var message: String? = null
    private var ticketCategory: String? = null
    private var submitButtonTitle: String? = null

    lateinit var binding: SubmitMessageBinding

    fun setContent(message: String, ticketCategory: String, submitButtonTitle: String?) {
        this.message = message
        this.ticketCategory = ticketCategory
        this.submitButtonTitle = submitButtonTitle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_suspend, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.text.text = message
        // Without a title the button keeps the layout's own text.
        submitButtonTitle?.let { binding.confirmButton.text = it }
        binding.confirmButton.setOnClickListener {
            ZendeskSupportLauncher.openSupport(ticketCategory ?: "", requireContext())
        }
        binding.button.setOnClickListener {
            dismiss()
        }
    }
}
