/*
 * A bottom sheet that lists the accounts already connected and offers either a sign-in action or a
 * support request. The caller must pass the account list before the view is created, and may set a
 * submit callback. onCreateDialog attaches BottomSheetShowListener so the sheet opens fully
 * expanded, and onCreate applies the custom theme. onCreateView inflates the binding, then
 * onViewCreated fills in the text and wires both buttons, each of which dismisses the sheet.
 */
package com.talnerio.talnerio.ui.registration.creationlimit

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talnerio.talnerio.data.model.ConnectedSporesModel
import com.talnerio.talnerio.utils.support.ZendeskSupportLauncher
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnerio.talnerio.R
import app.ui.binding.UserCreationLimitDialogBinding

class UserCreationLimitDialog: BottomSheetDialogFragment() {

    private var submitListener: (() -> Unit)? = null
    /**
     * This must be set and non-empty before onViewCreated: reading an unset lateinit throws, and
     * an empty list fails at index 0.
     */
    private lateinit var connectedSporesModels: List<ConnectedSporesModel>

    lateinit var binding: UserCreationLimitDialogBinding

    fun setConnectedSporesModels(connectedSporesModel: List<ConnectedSporesModel>) {
        this.connectedSporesModels = connectedSporesModel
    }

    fun setSubmitListener(listener: () -> Unit) {
        this.submitListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            it.setOnShowListener(BottomSheetShowListener(it))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_creation_dialog, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each name is prefixed with a newline, so names "a" and "b" give "\na\nb".
        val userString = connectedSporesModels.fold("") { acc, userModel ->
            acc + "\n" + userModel.userName
        }

        binding.label.text = getString(R.string.user_creation_limit_message, userString)

        // Only the first account's sign-up type picks the label, and any other value keeps the
        // layout's default text.
        when (connectedSporesModels[0].sporeSignUpType) {
            "O_AUTH" -> binding.secondaryButton.text = getString(R.string.login_with_google)
            "PHONE" -> binding.secondaryButton.text = getString(R.string.login)
        }

        binding.secondaryButton.setOnClickListener {
            // If no listener was set, this button only dismisses the sheet.
            submitListener?.invoke()
            dismiss()
        }

        binding.button.setOnClickListener {
            // Throws if the fragment is no longer attached to a context.
            ZendeskSupportLauncher.openSupport("I need help with my account", context!!)
            dismiss()
        }
    }
}
