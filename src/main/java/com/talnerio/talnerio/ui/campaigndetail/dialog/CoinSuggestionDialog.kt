/*
 * Shows coin suggestions for a campaign in a bottom sheet that opens fully expanded, and reports
 * the suggested action's URL to a listener the caller supplies. The view model is created lazily
 * through ViewModelFactory wrapping DefaultViewModelCreator, bound to the layout in onCreateView
 * and asked to load in onViewCreated. Its suggestions LiveData then drives the layout's campaign
 * variable. The listener is read at the moment of the tap, so it must be set before the action
 * button is pressed.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.shared.core.ViewModelFactory
import app.ui.binding.CampaignCardBinding
import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnerio.talnerio.R

class CoinSuggestionDialog : BottomSheetDialogFragment() {
    lateinit var binding: CampaignCardBinding

    /**
     * Resolved on first access in onCreateView; ViewModelProviders keeps one instance per
     * fragment, built on demand through ViewModelFactory with the shared creator defined below.
     */
    private val viewModel: CoinSuggestionViewModel by lazy {
        DefaultViewModelCreator.instance?.let {
            ViewModelProviders.of(this, ViewModelFactory(it)).get(CoinSuggestionViewModel::class.java)
        } ?: run {
            ViewModelProviders.of(this).get(CoinSuggestionViewModel::class.java)
        }
    }

    /**
     * When no listener is set, the action button only dismisses the sheet.
     */
    private var suggestionListener: ((String) -> Unit)? = null

    fun setSuggestionListener(listener: (String) -> Unit) {
        suggestionListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(CoinSuggestionShowListener)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_coin_suggestion, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts before observing; the observer still receives whatever value the LiveData
        // holds when it attaches.
        viewModel.loadSuggestions()

        viewModel.suggestions.observe(this, Observer {
            binding.setCampaign(it)
        })

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.actionButton.setOnClickListener {
            dismiss()
            // The sheet is dismissed first, then the null-safe chain is walked to actionUrl; if
            // the current suggestion, its result, its action or the URL is null, nothing is
            // reported.
            viewModel.suggestions.value?.coinSuggestion?.result?.action?.actionUrl?.let { url ->
                suggestionListener?.let { listener ->
                    listener(url)
                }
            }
        }
    }

    // Opens the bottom sheet fully expanded.
    private object CoinSuggestionShowListener : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface?) {
            di as BottomSheetDialog
            // design_bottom_sheet is the Material container that holds the sheet content;
            // BottomSheetBehavior.from needs that view because its layout params carry the
            // behavior.
            val view = di.findViewById<View>(com.talnerio.talnerio.R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Function object that builds a new view model over a fresh CampaignDataSourceImpl on each
     * call; the companion keeps one shared creator for the factory.
     */
    private class DefaultViewModelCreator : () -> CoinSuggestionViewModel {
        override fun invoke(): CoinSuggestionViewModel {
            return CoinSuggestionViewModel(CampaignDataSourceImpl())
        }

        companion object {
            val instance = DefaultViewModelCreator()
        }
    }
}
