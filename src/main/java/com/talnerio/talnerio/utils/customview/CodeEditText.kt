/*
 * Lays out four single-character fields for a code and moves focus between them as the user types
 * and deletes. Setup runs from init: it inflates the layout, clears the validated flag whenever
 * any field gains focus, advances focus on each inserted character and steps back one field
 * shortly after a delete key. Every text change checks again whether all four fields hold one
 * character and reports the result to the completion listener. getCode joins the four texts in
 * order.
 */
package com.talnerio.talnerio.utils.customview

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding.CodeInputBinding
import com.talnerio.talnerio.R

class CodeEditText(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    init {
        setupListeners()
    }

    private lateinit var binding: CodeInputBinding
    private var onCompleteListener: ((Boolean) -> Unit)? = null

    /**
     * Each field must hold exactly one character, so an empty or longer entry gives false. The
     * listener is called on every change, so it can receive the same value several times in a row.
     */
    private fun checkCodeComplete() {
        val isComplete = binding.codeEt1.text?.length == 1 &&
                binding.codeEt2.text?.length == 1 &&
                binding.codeEt3.text?.length == 1 &&
                binding.codeEt4.text?.length == 1

        onCompleteListener?.invoke(isComplete)
    }

    private fun setupListeners() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_code_edit_text, this, true)

        // Any field gaining focus resets the bound validated state to false.
        val focusListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) setFocusState(false)
        }

        binding.codeEt4.onFocusChangeListener = focusListener

        binding.codeEt3.onFocusChangeListener = focusListener

        binding.codeEt2.onFocusChangeListener = focusListener

        binding.codeEt1.onFocusChangeListener = focusListener

        binding.codeEt1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters just inserted, so typing one digit jumps to
                // the next field, while a deletion, where count is 0, leaves focus here.
                if (count == 1) {
                    binding.codeEt2.requestFocus()
                }
                checkCodeComplete()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.codeEt2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    binding.codeEt3.requestFocus()
                }

                checkCodeComplete()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.codeEt3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    binding.codeEt4.requestFocus()
                }

                checkCodeComplete()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.codeEt4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No action needed when digit is entered here
                checkCodeComplete()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Add key listeners for handling backspace delay
        val delay: Long = 50
        // Returning false lets the field still handle the key, so the character is deleted as
        // usual; the only addition is the focus move back to the previous field 50 ms later.
        binding.codeEt2.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == 67) { // KEYCODE_DEL
                // Handler() binds to the looper of the calling thread, which here is the UI thread
                // that delivers the key events.
                Handler().postDelayed({
                    binding.codeEt1.requestFocus()
                }, delay)
            }
            false
        }

        binding.codeEt3.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == 67) { // KEYCODE_DEL
                Handler().postDelayed({
                    binding.codeEt2.requestFocus()
                }, delay)
            }
            false
        }

        binding.codeEt4.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == 67) { // KEYCODE_DEL
                Handler().postDelayed({
                    binding.codeEt3.requestFocus()
                }, delay)
            }
            false
        }
    }

    /**
     * Each field is cleared in turn, because focus sits on one of the inner fields rather than on
     * this layout.
     */
    override fun clearFocus() {
        binding.codeEt1.clearFocus()
        binding.codeEt2.clearFocus()
        binding.codeEt3.clearFocus()
        binding.codeEt4.clearFocus()
    }

    /**
     * Empty fields add nothing, so fields holding 1, empty, 3 and 4 give "134", and the string
     * alone does not show which field is missing.
     */
    fun getCode(): String {
        return StringBuilder()
            .append(binding.codeEt1.text.toString())
            .append(binding.codeEt2.text.toString())
            .append(binding.codeEt3.text.toString())
            .append(binding.codeEt4.text.toString())
            .toString()
    }

    fun setOnCompleteListener(listener: (Boolean) -> Unit) {
        onCompleteListener = listener
    }

    /**
     * This writes the validated flag that the layout binds to; focusing any field sets it back to
     * false.
     */
    fun setFocusState(hasFocus: Boolean) {
        binding.validated = hasFocus
    }

    /**
     * The focus request is deferred by 50 ms, the same delay the delete-key handling uses.
     */
    fun requestFirstFocus() {
        val delayMillis: Long = 50
        Handler().postDelayed({
            binding.codeEt1.requestFocus()
        }, delayMillis)
    }
}
