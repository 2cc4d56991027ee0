/*
 * Builds a screen with a close button and a horizontal list of four gift-card rows. onCreateView
 * inflates the layout into the binding. onViewCreated then wires the close button, installs a
 * GhostAdapter on the list and fills it. Filling must come last, because it casts the list's
 * existing adapter.
 */
package com.talnerio.talnerio.ui.profile.storedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListSheetBinding
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.ui.profile.storedetail.viewtypes.SingleGiftCardItem
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

class StoreDetailFragment : BaseFragment() {
    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ListSheetBinding

    /**
     * Clearing first keeps the list at four cards however often this runs. Without it, a second
     * call would leave eight.
     */
    private fun populateGiftCards() {
        (binding.list.adapter as GhostAdapter).clear()
        (binding.list.adapter as GhostAdapter).addItem(SingleGiftCardItem())
        (binding.list.adapter as GhostAdapter).addItem(SingleGiftCardItem())
        (binding.list.adapter as GhostAdapter).addItem(SingleGiftCardItem())
        (binding.list.adapter as GhostAdapter).addItem(SingleGiftCardItem())

    }

    private fun setupClickListeners() {
        binding.closeBtn.setOnClickListener {
            // Hides the keyboard tied to the clicked view, then pops the back stack of the
            // controller found from the root view.
            AndroidUtils.hideKeyboard(it)
            Navigation.findNavController(binding.root).popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_detail, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupRecyclerView()
        populateGiftCards()

    }

    fun setupRecyclerView() {
        // Horizontal and not reversed, so the cards sit side by side starting from the start edge.
        binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.list.adapter = GhostAdapter()
    }

}
