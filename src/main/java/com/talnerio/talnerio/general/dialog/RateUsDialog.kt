package com.talnerio.talnerio.general.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.binding.RatingBinding
import com.talnerio.talnerio.R
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.AppPreferences

/**
 * Asks the user to rate the app. Submitting is possible once stars are chosen: it opens the app's
 * store page and stops further prompts. The other button only closes the dialog, so the prompt
 * may come again.
 */
class RateUsDialog : DialogFragment() {

    lateinit var binding: RatingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate_us, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.checked = false
        binding.ratingBar.setOnRatingChangeListener { _, rating ->
            binding.checked = rating > 0f
        }
        // The submit button.
        binding.secondaryButton.setOnClickListener {
            if (binding.checked == true) {
                AppPreferences.INSTANCE.setShowRateDialog(false)
                AndroidUtils.openUrl(requireContext(), AppPreferences.INSTANCE.config?.androidStoreUrl)
                dismiss()
            }
        }
        // The cancel button.
        binding.primaryButton.setOnClickListener {
            dismiss()
        }
    }
}
