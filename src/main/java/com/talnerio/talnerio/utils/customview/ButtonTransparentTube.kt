/*
 * Inflates a data-bound transparent button into this ConstraintLayout, with its label and selected
 * state taken from two XML attributes read in init. Afterwards, submitEnable drives the binding's
 * selected flag, setTextButton relabels the button, and clicks go to the callback set through
 * setOnClickListener.
 */
package com.talnerio.talnerio.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding.ButtonTransparentTubeBinding
import com.talnerio.talnerio.R

class ButtonTransparentTube(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private lateinit var binding: ButtonTransparentTubeBinding

    lateinit var buttonText: String
    var submitEnable: Boolean = false
        set(value) {
                field = value
            binding.selected = value
        }

    private var enabled: Boolean = false
    private var clickListener: (() -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonTransparentTube)
        buttonText = typedArray.getString(1) ?: ""
        // The default is false, so the button starts unselected when the attribute is missing.
        enabled = typedArray.getBoolean(0, false)
        typedArray.recycle()
        inflateLayout()
    }

    private fun inflateLayout() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.button_transparent_tube, this, true)
        binding.selected = enabled

        binding.button.text = buttonText

        // The callback is looked up at click time, so one set after construction works; with none
        // set, clicks are ignored.
        binding.button.setOnClickListener {
            clickListener?.invoke()
        }
    }

    fun setOnClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    /**
     * Only the visible text changes; the buttonText property keeps the value read from the
     * attributes.
     */
    fun setTextButton(buttonText:String){
        binding.button.text = buttonText
    }
}
