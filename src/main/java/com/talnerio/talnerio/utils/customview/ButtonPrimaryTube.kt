/*
 * Inflates a data-bound button layout into this ConstraintLayout and styles it from XML attributes
 * read once in init. The constructor copies the attributes into private fields, recycles the
 * TypedArray and then calls inflateLayout, which applies them to the binding. Afterwards,
 * submitEnable drives the binding's flag, and clicks on the inner button go to the callback set
 * through setOnClickListener.
 */
package com.talnerio.talnerio.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.ui.binding.ButtonPrimaryTubeBinding
import com.talnerio.talnerio.R

/*
*
* Inflates the primary tube button and applies its label, height, text size,
* font and enabled state from the custom attributes.
*
* */
class ButtonPrimaryTube(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    // Binding object
    private lateinit var binding: ButtonPrimaryTubeBinding

    // Custom attributes
    private var height: Float? = null
    private var textSize: Int? = null
    private var enabled: Boolean = false
    private var fontResId: Int? = null
    private var clickListener: (() -> Unit)? = null

    lateinit var buttonText: String
    var submitEnable: Boolean = false
        set(value) {
            field = value
            // This needs the binding that init creates, and it replaces the flag first taken from
            // the enabled attribute.
            binding.flag = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonPrimaryTube)
        buttonText = typedArray.getString(4) ?: ""
        // Height stays null when the attribute is absent, so inflateLayout keeps the layout's own
        // height instead of forcing it to zero.
        height = if (typedArray.hasValue(1)) typedArray.getDimension(1, 0f) else null
        // getDimensionPixelSize already gives whole pixels, which is why inflateLayout applies the
        // size with COMPLEX_UNIT_PX and does not scale it a second time.
        textSize = if (typedArray.hasValue(2)) typedArray.getDimensionPixelSize(2, 0) else null
        enabled = typedArray.getBoolean(3, false)
        // getResourceId returns 0 when no font is given, so the font step filters out 0 and does
        // not rely only on the null check.
        fontResId = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        inflateLayout()
    }

    private fun inflateLayout() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.button_primary_tube, this, true)
        binding.flag = enabled
        binding.button.text = buttonText
        // The dimension is truncated to an int, so 47.5 px becomes a root 47 px tall.
        height?.let { binding.root.layoutParams.height = it.toInt() }
        textSize?.let { binding.button.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }

        fontResId?.takeIf { it != 0 }?.let {
            val typeface = ResourcesCompat.getFont(context, it)
            binding.button.typeface = typeface
        }

        // clickListener is read when the click happens, so a listener set after construction still
        // fires; with none set, the click does nothing.
        binding.button.setOnClickListener { clickListener?.invoke() }

    }

    fun setOnClickListener(listener: () -> Unit) {
        clickListener = listener
    }

}
