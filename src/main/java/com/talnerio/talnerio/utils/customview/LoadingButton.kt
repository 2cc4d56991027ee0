/*
 * Wraps an inflated button layout in a ConstraintLayout that can swap its label for a looping
 * Lottie dot animation. Styled attributes are read once in init and copied into fields. initViews
 * then applies them through the binding. stopLoading undoes what startLoading changes by hiding
 * and cancelling the animation and restoring the saved label.
 */
package com.talnerio.talnerio.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.ui.binding.WatchButtonBinding
import com.airbnb.lottie.LottieDrawable
import com.talnerio.talnerio.R

class LoadingButton(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    /**
     * Kept so stopLoading can put the label back after startLoading cleared it.
     */
    private val buttonText: String
    private val height: Float
    private val initialSubmitEnable: Boolean
    private val cornerRadiusRes: Int
    private val textSize: Int
    private val fontRes: Int

    /**
     * Each new value is pushed into the binding's enabled variable, so the layout reflects it.
     */
    var submitEnable = false
        set(value) {
            field = value
            binding.enabled = value
        }

    private var clickListener: (() -> Unit)? = null

    init {
        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.LoadingButton
        )
        // Indices are positions in the LoadingButton styleable array. Each fallback of empty, 0 or
        // false marks an attribute as unset, and initViews skips applying it.
        buttonText = styledAttrs.getString(3) ?: ""
        height = styledAttrs.getDimension(2, 0F)
        cornerRadiusRes = styledAttrs.getResourceId(5, 0)
        textSize = styledAttrs.getDimensionPixelSize(4, 0)
        initialSubmitEnable = styledAttrs.getBoolean(1, false)
        fontRes = styledAttrs.getResourceId(0, 0)
        // Recycled before initViews, which reads only the copied fields.
        styledAttrs.recycle()
        initViews()
    }

    private fun initViews() {

        // The layout is inflated with this view as its parent and attached to it directly

        val layoutInflater =
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate<WatchButtonBinding>(
            layoutInflater,
            R.layout.button_loading,
            this,
            true
        )
        binding.button.text = buttonText
        binding.enabled = initialSubmitEnable
        // getDimension gives pixels as a float, and toInt truncates it, so 48.6 becomes 48 pixels.
        if (height != 0F)
            binding.root.layoutParams.height = height.toInt()
        if (textSize != 0) {
            // The value is already in pixels from getDimensionPixelSize, so the pixel unit keeps
            // it from being scaled by density a second time.
            binding.button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        if (fontRes != 0) {
            val typeface =
                ResourcesCompat.getFont(context, fontRes)
            binding.button.typeface = typeface
        }
        if (cornerRadiusRes != 0) {
            binding.button.setCornerRadiusResource(cornerRadiusRes)
        }
        // Clicks on the inner button are forwarded to the stored lambda. While none is set, they
        // do nothing.
        binding.button.setOnClickListener {
            clickListener?.invoke()
        }
    }

    fun startLoading() {
        // Clearing the text leaves the button face free for the dot animation.
        binding.button.text = null
        binding.animation.visibility = View.VISIBLE
        // The raw animation is looked up by name at runtime rather than through a generated R
        // field.
        binding.animation.setAnimation(
            resources.getIdentifier(
                "dot_loader_red", "raw",
                context.packageName
            )
        )
        binding.animation.playAnimation()
        // Repeats until stopLoading cancels it.
        binding.animation.repeatCount = LottieDrawable.INFINITE
    }

    fun stopLoading() {
        binding.animation.visibility = View.GONE
        binding.animation.cancelAnimation()
        binding.button.text = buttonText
    }

    /**
     * Takes a Kotlin lambda as an overload beside View's listener-based setOnClickListener. It
     * only stores the lambda for the inner button's handler.
     */
    fun setOnClickListener(listener: () -> (Unit)) {
        clickListener = listener
    }

    /**
     * Has no initializer, so its place after init does not reset the value initViews assigns.
     */
    private lateinit var binding: WatchButtonBinding
}
