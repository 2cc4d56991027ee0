package com.talnerio.talnerio.utils.customview

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import app.ui.binding.BooleanImageListBinding
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

/**
 * Define a custom Indicator View
 */
class IndicatorView : ConstraintLayout {
    private var selectedIndex = 0
    private var translationOffset = 0f
    /**
     * Three indicators are shown until setSize is called. A size of zero or less builds no items.
     */
    private var count = 3

    private lateinit var binding: BooleanImageListBinding

    //Listener for left button
    private var selectedViewClickListener : ((Boolean) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateView()
    }

    /**
     * Generate the indicators
     */
    private fun populateIndicators() {
        (binding.recycler.adapter as GhostAdapter).clear()

        //Generate one item per indicator, only the size is needed
        for (x in 1..count) {
            (binding.recycler.adapter as GhostAdapter).add(IndicatorSingleItem(x.toString()))
        }
    }

    /**
     * Initial setup
     */
    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val gallerySnapHelper: SnapHelper = LinearSnapHelper()
        gallerySnapHelper.attachToRecyclerView(binding.recycler)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = GhostAdapter()
    }

    /**
     * Init view
     */
    private fun inflateView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(inflater, R.layout.custom_page_indicator, this, true)

        //Handling clicks only on left button
        binding.leftImage.setOnClickListener { v: View? -> selectedViewClickListener?.invoke(selectedIndex == count - 1) }
        // The adapter is set in setupRecycler, and populateIndicators casts it to GhostAdapter, so
        // setupRecycler must run first.
        setupRecycler()
        populateIndicators()
    }

    /**
     * Set the new selected View
     *
     * @param selected index of the new selected
     * */
    fun setSelected(selected: Int) {
        //Calculate the amount of translation
        if (selected > selectedIndex) {
            // Each call shifts both images by one indicator_translation step, however far the
            // index jumps. Going from 0 to 2 moves them by one step, not two.
            translationOffset += resources.getDimension(R.dimen.indicator_translation)

            binding.leftImage.animate().translationX(translationOffset).setDuration(300).start()
            binding.rightImage.animate().translationX(translationOffset).setDuration(300).start()
        } else if (selected < selectedIndex) {
            translationOffset -= resources.getDimension(R.dimen.indicator_translation)

            binding.leftImage.animate().translationX(translationOffset).setDuration(300).start()
            binding.rightImage.animate().translationX(translationOffset).setDuration(300).start()
        }
        selectedIndex = selected
        // This waits 300 ms, the animation length, so the checked state changes after the images
        // arrive. It is true only on the last index.
        Handler().postDelayed({ binding.checked = selectedIndex == count - 1 }, 300)
    }

    /**
     * Set the listener for clicks on the left image
     *
     * @param listener the listener action that will be executed
     * */
    fun setSelectedViewClickListener(listener: (Boolean) -> Unit) {
        selectedViewClickListener = listener
    }

    /**
     * Set number of indicators
     *
     * @param size the amount of indicators
     *  */
    fun setSize(size: Int) {
        // selectedIndex and translationOffset keep their values. Only the list of items is
        // rebuilt.
        count = size
        populateIndicators()
    }
}
