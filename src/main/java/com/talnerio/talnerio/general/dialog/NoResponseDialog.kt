package com.talnerio.talnerio.general.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.binding.LoadingCardBinding
import com.talnerio.talnerio.R

/**
 * Tells the user the server gave no answer. Its button closes the dialog and then runs
 * cancelButtonClickListener, which the caller uses to try again.
 */
class NoResponseDialog : DialogFragment() {

    var cancelButtonClickListener: (() -> Unit)? = null

    lateinit var binding: LoadingCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_no_response, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitBtn.setOnClickListener {
            dismiss()
            cancelButtonClickListener?.invoke()
        }
    }
}
