/*
 * Builds a six-field code entry from an inflated data-binding layout in which each field takes one
 * character. Typing a character moves focus to the next field and the Delete key moves it back to
 * the previous one. Every text change recomputes whether all six fields are filled and passes that
 * true or false to the listener, so the listener must be set before input starts to see the
 * results. Focusing any field clears the error state, and getCode joins the six fields in order.
 */
package com.talnerio.talnerio.utils.customview

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding.VerificationCodeBinding
import com.talnerio.talnerio.R

/**
 * Defines a Code View to insert a 6 digit verification area
 */
class CodeEditTextOldStyle : ConstraintLayout {
    /**
     * Assigned in setupView from the only constructor, so every public method can rely on it once
     * the view exists.
     */
    private lateinit var binding: VerificationCodeBinding
    /**
     * Stays null until setOnCompleteListener is called; edits made before that are checked but
     * their result is dropped.
     */
    private var onCompleteListener : ((Boolean) -> Unit)? = null


    /**
     * The only constructor takes an AttributeSet, so the view can be created from XML but not from
     * code with a Context alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupView(context)
    }

    /**
     * Init the view and setup event listeners
     *
     * @param context the provided Context
     */
    private fun setupView(context: Context) {
        val inflater : LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attachToRoot true adds the inflated layout as a child of this
        // ConstraintLayout instead of returning a detached view.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_code_edit_text_old_style, this, true)

        //Setup focus listeners, used to remove the error state if any
        binding.codeEt6.onFocusChangeListener = OnFocusChangeListener { _, hasFocus -> if(hasFocus) setShowError(false)}
        binding.codeEt5.onFocusChangeListener = OnFocusChangeListener { _, hasFocus -> if(hasFocus) setShowError(false)}
        binding.codeEt4.onFocusChangeListener = OnFocusChangeListener { _, hasFocus -> if(hasFocus) setShowError(false)}
        binding.codeEt3.onFocusChangeListener = OnFocusChangeListener { _, hasFocus -> if(hasFocus) setShowError(false)}
        binding.codeEt2.onFocusChangeListener = OnFocusChangeListener { _, hasFocus -> if(hasFocus) setShowError(false)}
        // All six fields share the same rule: gaining focus calls setShowError(false), so the
        // error shown after a failed attempt disappears as soon as the user returns to any field.
        binding.codeEt1.onFocusChangeListener = OnFocusChangeListener { _, hasFocus -> if(hasFocus) setShowError(false)}

        //Setup text listeners
        binding.codeEt1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { //unused
            }
            override fun afterTextChanged(s: Editable?) { //unused
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // count is the number of characters just inserted. Typing "4" into an empty field
                // gives count 1 and moves focus on. A deletion gives count 0 and a paste of "1234"
                // gives count 4, and neither moves focus.
                if (count == 1) {
                    binding.codeEt2.requestFocus()
                }
                // This runs after the focus change and on every edit, deletions included, so the
                // listener gets false again when a filled code loses a digit.
                checkCodeComplete()
            }
        })
        binding.codeEt2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { //unused
            }
            override fun afterTextChanged(s: Editable?) { //unused
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    binding.codeEt3.requestFocus()
                }
                checkCodeComplete()
            }
        })
        binding.codeEt3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { //unused
            }
            override fun afterTextChanged(s: Editable?) { //unused
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    binding.codeEt4.requestFocus()
                }
                checkCodeComplete()
            }
        })
        binding.codeEt4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { //unused
            }
            override fun afterTextChanged(s: Editable?) { //unused
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    binding.codeEt5.requestFocus()
                }
                checkCodeComplete()
            }
        })
        binding.codeEt5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { //unused
            }
            override fun afterTextChanged(s: Editable?) { //unused
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count == 1) {
                    binding.codeEt6.requestFocus()
                }
                checkCodeComplete()
            }
        })
        binding.codeEt6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { //unused
            }
            override fun afterTextChanged(s: Editable?) { //unused
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The last field has no next field, so it only rechecks completeness.
                checkCodeComplete()
            }
        })

        //Setup key listeners
        binding.codeEt2.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Every Delete key event on this field moves focus back one field after 50 ms.
                // Returning false leaves the key to the field itself, so its own character is
                // still deleted before focus moves.
                Handler().postDelayed({ binding.codeEt1.requestFocus() }, 50)
            }
            false
        }
        binding.codeEt3.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                Handler().postDelayed({ binding.codeEt2.requestFocus() }, 50)
            }
            false
        }
        binding.codeEt4.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                Handler().postDelayed({ binding.codeEt3.requestFocus() }, 50)
            }
            false
        }
        binding.codeEt5.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                Handler().postDelayed({ binding.codeEt4.requestFocus() }, 50)
            }
            false
        }
        binding.codeEt6.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                Handler().postDelayed({ binding.codeEt5.requestFocus() }, 50)
            }
            false
        }
    }

    /**
     * Remove editext focus if any
     */
    override fun clearFocus() {
        // Only the six fields are cleared and super.clearFocus() is not called, so focus held
        // elsewhere in this layout is left alone.
        binding.codeEt1.clearFocus()
        binding.codeEt2.clearFocus()
        binding.codeEt3.clearFocus()
        binding.codeEt4.clearFocus()
        binding.codeEt5.clearFocus()
        binding.codeEt6.clearFocus()
    }

    /**
     * Check if the 6 code has been entered and notify the listener
     */
    private fun checkCodeComplete() {
        // The code is complete only when each of the six fields holds exactly one character. With
        // five fields filled and codeEt6 empty, the last length is 0 and the listener gets false.
        if (binding.codeEt1.text != null && binding.codeEt1.text?.length == 1 &&
            binding.codeEt2.text != null && binding.codeEt2.text?.length == 1 &&
            binding.codeEt3.text != null && binding.codeEt3.text?.length == 1 &&
            binding.codeEt4.text != null && binding.codeEt4.text?.length == 1 &&
            binding.codeEt5.text != null && binding.codeEt5.text?.length == 1 &&
            binding.codeEt6.text != null && binding.codeEt6.text?.length == 1) {

            // The early return stops the false call below from also running after true.
            onCompleteListener?.invoke(true)
            return
        }

        onCompleteListener?.invoke(false)
    }

    /**
     * Set a listener
     *
     * @param listener the listener Unit that will be executed on completion
     */
    fun setOnCompleteListener(listener: (Boolean) -> Unit) {
        onCompleteListener = listener
    }

    /**
     * Will return the complete code
     *
     * @return a String representing the complete 6 digit code
     */
    fun getCode() : String {
        // The fields are joined in order from the first to the sixth. Empty fields add nothing, so
        // a code with only "1" and "2" entered returns "12" rather than a six-character string.
        return StringBuilder().append(
            binding.codeEt1.text.toString()).append(
            binding.codeEt2.text.toString()).append(
            binding.codeEt3.text.toString()).append(
            binding.codeEt4.text.toString()).append(
            binding.codeEt5.text.toString()).append(
            binding.codeEt6.text.toString()
        ).toString()
    }

    /**
     * Set whether the view shows the error state
     *
     * @param show true when to show, false otherwise
     */
    fun setShowError(show: Boolean) {
        // setError is the binding setter for the layout's error variable, and the layout decides
        // how that state is drawn.
        binding.setError(show)
    }

    /**
     * Initial focus
     */
    fun focusFirstField() {
        // The no-argument Handler posts to the current thread's looper, so the focus request runs
        // 50 ms later, after the caller returns.
        Handler().postDelayed({ binding.codeEt1.requestFocus() }, 50)
    }
}
