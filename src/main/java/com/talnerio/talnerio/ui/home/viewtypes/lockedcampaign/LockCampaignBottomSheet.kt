/*
 * Shows a locked campaign's title and description in a bottom sheet and lets the user ask
 * LockCampaignViewModel whether a pack is open. Submitting shows the spinner and disables the
 * button until lockedState emits. Then the observer restores both, selects the packs tab when the
 * value is true, and closes the sheet. The texts may arrive before or after the view exists, since
 * onViewCreated shows whatever was stored.
 */
package com.talnerio.talnerio.ui.home.viewtypes.lockedcampaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.shared.core.ViewModelFactory
import app.ui.binding.CancelableDialogBinding
import com.talnerio.talnerio.data.survey.ApolloRemoteSource
import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil
import com.talnerio.talnerio.utils.deeplinkmanager.Tabs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnerio.talnerio.R

/**
 * Sheet shown when a locked campaign is tapped. The submit button checks whether a pack is open
 * to answer: if one is, the packs tab is selected; either way the sheet then closes.
 */
class LockCampaignBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: CancelableDialogBinding

    /**
     * Built on first access with an ApolloRemoteSource and scoped to this sheet through
     * ViewModelProviders.
     */
    private val viewModel: LockCampaignViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory { LockCampaignViewModel(ApolloRemoteSource()) })
            .get(LockCampaignViewModel::class.java)
    }

    private var title: String? = null
    private var description: String? = null

    /**
     * May be called before or after the view exists; the texts are shown as soon as both are
     * there.
     */
    fun setLockedCampaignInfo(title: String?, description: String?) {
        this.title = title
        this.description = description
        // Before onCreateView the binding is not set and touching it would throw, so the texts
        // wait in the fields until onViewCreated shows them.
        if (this::binding.isInitialized) {
            showInfo()
        }
    }

    private fun showInfo() {
        binding.titleTxt.text = title
        binding.messageTxt.text = description
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the custom sheet theme
        // to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_lock_campaigns, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showInfo()
        // The spinner stays hidden until a check starts.
        binding.loading.visibility = View.GONE

        // Every emission ends the wait. For example, true selects the packs tab and then closes
        // the sheet, while false or null only close it.
        viewModel.lockedState.observe(this, Observer {
            binding.loading.visibility = View.GONE
            binding.submitBtn.isEnabled = true
            if (it == true) {
                ClipboardUtil.selectTab(Tabs.PACKS)
            }
            dismiss()
        })

        binding.submitBtn.setOnClickListener {
            binding.loading.visibility = View.VISIBLE
            // Disabling the button keeps a second check from starting while one is running.
            binding.submitBtn.isEnabled = false
            viewModel.checkCampaignLock()
        }

        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }
}
