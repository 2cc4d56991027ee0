/*
 * Wraps an inflated button layout that shows a looping white dot animation in place of its label
 * while loading. Only a label and an initial enable flag are read from attributes. While loading,
 * the inner button is also made unclickable. startLoading and stopLoading flip the text,
 * clickability and animation visibility together.
 */
package com.talnerio.talnerio.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding.AnimatedButtonBinding
import com.airbnb.lottie.LottieDrawable
import com.talnerio.talnerio.R

class MaterialLoadingButton(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    /**
     * Public and settable. stopLoading restores whatever value it holds as the label.
     */
    lateinit var buttonText: String
    private val initialSubmitEnable: Boolean

    var submitEnable = false
        set(value) {
            field = value
            binding.enabled = value
        }

    private var clickListener: (() -> Unit)? = null

    init {
        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.MaterialLoadingButton
        )
        // In this styleable, index 1 is the label and index 0 is the enable flag. Missing values
        // fall back to an empty label and to disabled.
        buttonText = styledAttrs.getString(1) ?: ""

        initialSubmitEnable = styledAttrs.getBoolean(0, false)
        styledAttrs.recycle()
        initViews()
    }

    private fun initViews() {

        // The layout is inflated with this view as its parent and attached to it directly

        val layoutInflater =
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate<AnimatedButtonBinding>(
            layoutInflater,
            R.layout.button_material_loading,
            this,
            true
        )
        // Sets the binding's enabled variable directly, so submitEnable keeps reading false until
        // it is assigned.
        binding.enabled = initialSubmitEnable
        binding.button.text = buttonText
        binding.button.setOnClickListener {
            clickListener?.invoke()
        }
    }

    fun startLoading() {
        binding.button.text = null
        // Making the button unclickable stops the forwarded listener from firing during loading.
        // stopLoading turns clicks back on.
        binding.button.isClickable = false
        binding.animation.visibility = View.VISIBLE
        binding.animation.setAnimation(
            resources.getIdentifier(
                "dot_loader_white", "raw",
                context.packageName
            )
        )
        binding.animation.playAnimation()
        // Loops until stopLoading cancels it.
        binding.animation.repeatCount = LottieDrawable.INFINITE
    }

    fun stopLoading() {
        binding.animation.visibility = View.GONE
        binding.animation.cancelAnimation()
        binding.button.text = buttonText
        binding.button.isClickable = true
    }

    fun setOnClickListener(listener: () -> (Unit)) {
        clickListener = listener
    }

    /**
     * Changes only the visible text. The buttonText field is left as it was, so stopLoading shows
     * that stored value.
     */
    fun setTextButton(buttonText: String){
        binding.button.setText(buttonText)
    }

    /**
     * Has no initializer, so declaring it after init does not undo the assignment made in
     * initViews.
     */
    private lateinit var binding: AnimatedButtonBinding
}
