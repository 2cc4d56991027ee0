package com.talnerio.talnerio.ui.profile.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.binding.RedeemTokenResultDialogBinding
import com.talnerio.talnerio.R
import com.talnerio.talnerio.data.model.SamplerNotificationModel
import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil

/**
 * Shows what a redeemed token or a sampler notification gave: its image, title, message and an
 * action button, as the layout binds them from samplerNotificationData. The button closes the
 * dialog and opens the notification's action link when it has one. onDismiss runs whenever the
 * dialog closes; cancelButtonClickListener only when the user cancels it (back or outside tap).
 */
class RedeemTokenResultDialog : DialogFragment() {

    var cancelButtonClickListener: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var samplerNotificationData: SamplerNotificationModel? = null

    lateinit var binding: RedeemTokenResultDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_redeem_token_result, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.item = samplerNotificationData
        binding.loadingBtn.setOnClickListener {
            val context = requireContext()
            dismiss()
            samplerNotificationData?.action?.takeIf { it.isNotEmpty() }?.let {
                ClipboardUtil.openDeepLink(it, context)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelButtonClickListener?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
