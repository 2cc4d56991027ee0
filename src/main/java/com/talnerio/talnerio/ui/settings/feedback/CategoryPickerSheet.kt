/*
 * Shows a bottom sheet with a fixed vertical list of four feedback categories, one row per string.
 * When a row is tapped, the sheet closes and the category text goes to the handler, which is set
 * either through setOnCategorySelectedListener or through the listener property. onCreateView
 * inflates the binding. onViewCreated then installs the adapter before filling it, because
 * addCategories reads the adapter back from the RecyclerView.
 */
package com.talnerio.talnerio.ui.settings.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnerio.talnerio.ui.settings.feedback.viewtypes.SingleCategoryItem
import com.talnerio.ghostadapter.GhostAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnerio.talnerio.R
import app.ui.binding.AbstractRecyclerBinding

class CategoryPickerSheet : BottomSheetDialogFragment() {

    /**
     * Rows appear in this order, and each row's label is also the exact string passed to the
     * handler.
     */
    private val categories = arrayListOf(
        "Report an issue",
        "Delivery Issue",
        "Account Issue",
        "Share Ideas"
    )

    /**
     * Stays null until a handler is assigned; both setters write this one field, so the last
     * assignment wins.
     */
    private var onCategorySelected: ((String) -> Unit)? = null

    fun setOnCategorySelectedListener(handler: (String) -> Unit) {
        onCategorySelected = handler
    }

    /**
     * The same handler as setOnCategorySelectedListener sets; the launcher assigns it by this name.
     */
    var listener: ((String) -> Unit)?
        get() = onCategorySelected
        set(value) {
            onCategorySelected = value
        }

    lateinit var binding: AbstractRecyclerBinding

    /**
     * The context is qualified with the fragment, because inside run an unqualified context would
     * resolve to the RecyclerView's.
     */
    private fun setupRecyclerView() = binding.recyclerView.run {
        layoutManager = LinearLayoutManager(this@CategoryPickerSheet.context, LinearLayoutManager.VERTICAL, false)
        adapter = GhostAdapter()
    }

    /**
     * Each click lambda captures its own category string, so tapping the second row passes
     * "Delivery Issue". This must run after setupRecyclerView, since the cast fails while the
     * adapter is unset.
     */
    private fun addCategories() {
        for (category in categories) {
            (binding.recyclerView.adapter as GhostAdapter).addItem(
                SingleCategoryItem(category) {
                    dismiss()
                    // Runs after dismiss(); the safe call skips the callback when no listener was set.
                    onCategorySelected?.invoke(category)
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate layout
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_feedback_category_picker,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters: the adapter has to exist before addCategories casts and fills it.
        setupRecyclerView()
        addCategories()
    }

}
