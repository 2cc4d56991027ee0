package com.talnerio.talnerio.general.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.binding.InAppMessageBinding
import com.talnerio.talnerio.R
import com.talnerio.talnerio.data.mapper.InAppMessageModel
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil

/**
 * Shows an in-app message, from a push payload or a Firebase card, as a card with its picture,
 * title, text and up to two buttons. A button sends its event name, if the message has one, opens
 * its action URL and closes the dialog.
 */
class InAppMessageDialog : DialogFragment() {
    lateinit var binding: InAppMessageBinding

    private var model: InAppMessageModel? = null

    /**
     * May come before the view exists; the view then shows it once it is created.
     */
    fun setModel(model: InAppMessageModel?) {
        this.model = model
        if (this::binding.isInitialized) {
            binding.model = model
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_in_app_message_firebase, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The card draws its own background, so the window behind it is transparent.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = model
        binding.actionButton.setOnClickListener {
            onAction(model?.primaryActionUrl, model?.primaryButtonEventName)
        }
        binding.button.setOnClickListener {
            onAction(model?.secondaryActionUrl, model?.secondaryButtonEventName)
        }
    }

    private fun onAction(actionUrl: String?, eventName: String?) {
        if (!eventName.isNullOrEmpty()) {
            AmplitudeTracker.trackGroupEvent(eventName)
        }
        if (!actionUrl.isNullOrEmpty()) {
            ClipboardUtil.openDeepLink(actionUrl, requireContext())
        }
        dismiss()
    }
}
