package com.talnerio.talnerio.ui.profile.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.binding.AnswerBinding
import com.talnerio.talnerio.R
import com.talnerio.talnerio.data.model.BadgeModel
import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil

/**
 * Shows a badge that is not achieved yet: its picture, name, description and the action that
 * earns it. The action button closes the dialog and opens the badge's action link when it has one;
 * the cancel button only closes it. badge must be set before the view is created.
 */
class BadgeDialog : DialogFragment() {

    var badge: BadgeModel? = null

    lateinit var binding: AnswerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_badge, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Full screen with a transparent window, so only the layout's own card shows.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setQuestion(badge)
        binding.actionButton.setOnClickListener {
            dismiss()
        }
        binding.secondaryButton.setOnClickListener {
            val context = requireContext()
            dismiss()
            badge?.actionLink?.takeIf { it.isNotEmpty() }?.let {
                ClipboardUtil.openDeepLink(it, context)
            }
        }
    }
}
