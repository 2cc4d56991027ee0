/*
 * Shows a fully expanded bottom sheet asking the user to verify their email, with a message from
 * the arguments or built from the stored user's email. The submit button asks
 * EmailVerificationViewModel to send a code for the stored user id; when resendResult emits, the
 * parent fragment's NavController opens the verify-email screen. The action button navigates to
 * the change-email screen instead. The direct flag, set by whichever button was pressed, picks the
 * button that shows the loading spinner.
 */
package com.talnerio.talnerio.ui.verifyemail.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import app.shared.core.ViewModelFactory
import app.ui.binding.DialogActionBinding
import app.auth.mutation.RequestEmailOtpMutation
import com.talnerio.talnerio.data.auth.AuthRemoteSource
import com.talnerio.talnerio.ui.verifyemail.EmailVerificationViewModel
import com.talnerio.talnerio.utils.helpers.FragmentUtils
import com.talnerio.talnerio.utils.helpers.startLoading
import com.talnerio.talnerio.utils.helpers.stopLoading
import com.talnerio.talnerio.utils.AppPreferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talnerio.talnerio.R

class EmailVerificationDialog constructor() :
    BottomSheetDialogFragment() {
    /**
     * True means the loading observer animates submitBtn, false means actionBtn; each click
     * handler sets it before acting.
     */
    var direct: Boolean = false
    /**
     * Null when no arguments bundle exists; otherwise getBoolean gives false if the "DIRECT" key
     * is absent.
     */
    private var directArgument: Boolean? = false
    private var dialogMessage: String? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded
        dialog.setOnShowListener {
            // Looked up in the show listener, when the sheet's container view exists, so its
            // behaviour can be forced to expanded.
            val bottomSheet = dialog.findViewById<View>(com.talnerio.talnerio.R.id.design_bottom_sheet) as FrameLayout
            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 keeps the normal dialog style and only swaps in the custom theme.
        setStyle(
            0,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    lateinit var binding: DialogActionBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_email_verification,
            group,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        directArgument = arguments?.getBoolean("DIRECT")
        dialogMessage = arguments?.getString("DIALOG_MESSAGE")
        binding.stateFlag = directArgument
        // The default message is set first, and a DIALOG_MESSAGE argument, when present,
        // overwrites it just below.
        binding.messageTxt.text = getString(R.string.we_need_verify_email, AppPreferences.INSTANCE.user?.email)
        dialogMessage?.let {
            binding.messageTxt.text = it
        }
        viewModel.resendResult.observe(
            this,
            object : Observer<RequestEmailOtpMutation.RequestOtpData?> {
                override fun onChanged(data: RequestEmailOtpMutation.RequestOtpData?) {
                    // Needs a parent fragment with a created view, since the NavController holding
                    // this action is found from that view.
                    Navigation.findNavController(this@EmailVerificationDialog.parentFragment!!.view!!).navigate(R.id.action_emailVerificationDialog_to_verifyEmailFragment)
                }
            })
        viewModel.messageLiveData2.observe(this, object : Observer<Any?> {
            override fun onChanged(message: Any?) {
                FragmentUtils.showMessage(this@EmailVerificationDialog, message!!)
            }
        })
        viewModel.loadingStateLiveData2.observe(
            this,
            object : Observer<Boolean?> {
                override fun onChanged(isLoading: Boolean?) {
                    // For example, after a submit click direct is true, so a loading value of true
                    // starts the spinner on submitBtn.
                    val button: MaterialButton = if (direct) binding.submitBtn else binding.actionBtn
                    if (isLoading!!) startLoading(button) else stopLoading(button)
                }
            })

        binding.submitBtn.setOnClickListener(View.OnClickListener {
            direct = true
            // The id may be null when no user is stored; it is passed on unchanged.
            viewModel.sendVerificationCode(AppPreferences.INSTANCE.user?.id)
        })
        binding.actionBtn.setOnClickListener(View.OnClickListener {
            direct = false
            Navigation.findNavController(this@EmailVerificationDialog.parentFragment!!.view!!).navigate(R.id.action_emailVerificationDialog_to_changeEmailFragment)
        })
        binding.secondaryBtn.setOnClickListener { dismiss() }
    }

    /**
     * Created on first use in onViewCreated; the factory builds the view model with a new
     * AuthRemoteSource.
     */
    private val viewModel: EmailVerificationViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory { EmailVerificationViewModel(AuthRemoteSource()) })
            .get(EmailVerificationViewModel::class.java)
    }

}
