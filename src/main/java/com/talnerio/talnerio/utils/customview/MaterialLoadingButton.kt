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

/**
 * Same loading behaviour as LoadingButton, but with a white loader and the inner button made
 * unclickable while loading.
 */
class MaterialLoadingButton(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    lateinit var buttonText: String
    private val initialSubmitEnable: Boolean

    var submitEnable = false
        set(value) {
            field = value
            binding.isEnabled = value
        }

    private var clickListener: (() -> Unit)? = null

    init {
        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.MaterialLoadingButton
        )
        buttonText = "${styledAttrs.getString(1)}"

        initialSubmitEnable = styledAttrs.getBoolean(0, false)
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
        binding.isEnabled = initialSubmitEnable
        binding.submitBtn.text = buttonText
        binding.submitBtn.setOnClickListener {
            clickListener?.invoke()
        }
    }

    fun startLoading() {
        binding.submitBtn.text = null
        // Blocks taps so clickListener cannot fire while the animation runs. stopLoading makes the
        // button clickable again.
        binding.submitBtn.isClickable = false
        binding.watchAnimation.visibility = View.VISIBLE
        binding.watchAnimation.setAnimation(
            resources.getIdentifier(
                "dot_loader_white", "raw",
                context.packageName
            )
        )
        binding.watchAnimation.playAnimation()
        binding.watchAnimation.repeatCount = LottieDrawable.INFINITE
    }

    fun stopLoading() {
        binding.watchAnimation.visibility = View.GONE
        binding.watchAnimation.cancelAnimation()
        // Restores buttonText, not any text set through setTextButton.
        binding.submitBtn.text = buttonText
        binding.submitBtn.isClickable = true
    }

    fun setOnClickListener(listener: () -> (Unit)) {
        clickListener = listener
    }

    /**
     * Changes only the shown text. buttonText keeps its old value, so the next stopLoading brings
     * the old text back.
     */
    fun setTextButton(buttonText: String){
        binding.submitBtn.setText(buttonText)
    }

    /**
     * Declared after init but, having no initializer, keeps the value initViews assigned.
     */
    private lateinit var binding: AnimatedButtonBinding
}
