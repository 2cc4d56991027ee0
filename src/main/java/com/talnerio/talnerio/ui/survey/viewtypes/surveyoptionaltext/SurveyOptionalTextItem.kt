/*
 * Binds one survey question card that offers up to four single-choice answers plus a free-text
 * alternative. bind, marked @Binder, is the entry point for each holder: it first wires answer
 * taps, LiveData observers and the text-entry handlers, then fills labels and per-slot flags from
 * the Question. The four selection LiveData values drive the binding flags and a derived
 * submit-enabled value. Tapping dividerOne slides the answer views onto dividerTwo, swaps in the
 * text entry group and opens the keyboard, and keyboard height then resizes the text area. Choices
 * leave through onFinishQuestionResult via buttonOne, and typed text leaves through
 * onOnFinishOptionalText via buttonTwo.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveyoptionaltext

import android.animation.Animator
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.survey.SurveyQuery.Question
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.helpers.DimensionUtils
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.Binder
import com.talnerio.talnerio.R
import com.talnerio.talnerio.ui.survey.viewtypes.BoundObservers

/**
 * Holds selection state in fields of the item rather than the holder, so the state persists across
 * every bind of this item while the views come from whichever holder is passed in.
 */
@BindItem(binding = true, holder = OptionalTextViewHolder::class, layout = R.layout.item_survey_optional_text)
class SurveyOptionalTextItem(
    private val questionResult: Question,
    private val onFinishQuestionResult: ((questionId: String, answers: ArrayList<String>, text: String?) -> Unit)?,
    private val onOnFinishOptionalText: ((questionId: String, answers: ArrayList<String>, text: String?) -> Unit)?
) {


    /**
     * One selection flag per answer slot, indexes 0 to 3. After any tap at most one of the four is
     * true, because each tap handler clears all four before setting its own.
     */
    private var answerSelected1LiveData = MutableLiveData<Boolean>()
    private var answerSelected2LiveData = MutableLiveData<Boolean>()
    private var answerSelected3LiveData = MutableLiveData<Boolean>()
    private var answerSelected4LiveData = MutableLiveData<Boolean>()
    /**
     * Derived only in checkSubmitBtn. It is true while any of the four selection flags is true.
     */
    private var submitBtnEnableLiveData = MutableLiveData<Boolean>()
    /**
     * Answer ids sent by buttonOne. The tap handlers keep it to at most one id, and it is emptied
     * whenever the keyboard opens.
     */
    private var answersArray = ArrayList<String>()
    private val boundObservers = BoundObservers()
    /**
     * Only observed here, where its value is mirrored into the binding's flagNine.
     */
    private var optionalTextSelectedLiveData = MutableLiveData<Boolean>()

    /**
     * The 300 ms delay equals the animation duration in translateView, so a delayed step runs
     * after a slide has finished. Handler() posts to the Looper of the calling thread.
     */
    private fun delay(action: () -> Unit) {
        Handler().postDelayed(action, 300)
    }

    // Slides every answer view onto the optional text area
    private fun showOptionalTextState(holder: OptionalTextViewHolder) {
        translateView(holder.binding.rightDivider, holder.binding.dividerTwo)
        translateView(holder.binding.leftDivider, holder.binding.dividerTwo)
        translateView(holder.binding.bottomDivider, holder.binding.dividerTwo)
        translateView(holder.binding.topDivider, holder.binding.dividerTwo)
        translateView(holder.binding.dividerOne, holder.binding.dividerTwo)
    }

    private fun translateView(view: View, view1: View, action: (() -> Unit)? = null) {
        // translationY is absolute, while view.y already includes the current translation.
        // Example: view top 400 and view1.y 100 give -300, moving the view onto view1. A second
        // call then reads y = 100 and sets translationY 0, which returns the view to its laid-out
        // place. That is why showOptionalTextState serves for both opening and closing.
        view.animate().translationY(view1.y - view.y).setDuration(300).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                action?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        }).start()
    }

    /**
     * The selected, enabled, visible and loading flags mark slots 0 to 3 as having an item, as set
     * in handleQuestionResult. An empty slot stays GONE whatever is passed, while dividerOne
     * always follows the argument. Callers pass 0, which equals View.VISIBLE, or View.GONE.
     */
    private fun changeAllAnswerBgVisibility(holder: OptionalTextViewHolder, visibility: Int) {

        holder.binding.topDivider.visibility = if (holder.binding.selected == true) visibility else View.GONE
        holder.binding.bottomDivider.visibility = if (holder.binding.enabled == true) visibility else View.GONE
        holder.binding.leftDivider.visibility = if (holder.binding.visible == true) visibility else View.GONE
        holder.binding.rightDivider.visibility = if (holder.binding.loading == true) visibility else View.GONE
        holder.binding.dividerOne.visibility = visibility

    }

    /**
     * Gates the labels by the same slot flags as the backgrounds. labelSeven always follows the
     * argument.
     */
    private fun changeAllTextViewsVisibility(holder: OptionalTextViewHolder, visibility: Int) {

        holder.binding.labelOne.visibility = if (holder.binding.selected == true) visibility else View.GONE
        holder.binding.labelTwo.visibility = if (holder.binding.enabled == true) visibility else View.GONE
        holder.binding.labelThree.visibility = if (holder.binding.visible == true) visibility else View.GONE
        holder.binding.labelFour.visibility = if (holder.binding.loading == true) visibility else View.GONE
        holder.binding.labelSeven.visibility = visibility
    }

    /**
     * Collapsed state of the text area: a fixed 53 dp height with the counter and buttonTwo
     * hidden. It is used both when the keyboard hides and on back.
     */
    private fun changeOptionalTxtBg(holder: OptionalTextViewHolder) {
        holder.binding.dividerTwo.layoutParams.height = DimensionUtils.dpToPx(53)
        holder.binding.dividerTwo.requestLayout()
        holder.binding.labelFive.isVisible = false
        holder.binding.buttonTwo.isVisible = false
    }

    /**
     * Undoes the dividerOne tap in two 300 ms steps. First the backgrounds are restored and slid
     * back, and buttonOne returns. The labels reappear only after the second delay, once the slide
     * has ended.
     */
    private fun onBackOptionsClick(holder: OptionalTextViewHolder) {
        AndroidUtils.hideKeyboard(holder.itemView)
        changeOptionalTxtBg(holder)
        delay {
            changeAllAnswerBgVisibility(holder, 0)
            showOptionalTextState(holder)
            holder.binding.contentGroup.isVisible = false
            holder.binding.buttonOne.isVisible = true
            delay {
                changeAllTextViewsVisibility(holder, 0)
            }
        }
    }

    private fun handleOptionalTextClickListener(holder: OptionalTextViewHolder) {

        // Selections are cleared first so the observers turn the submit flag off. Labels hide at
        // once, but the backgrounds stay until the 300 ms slide completes.
        holder.binding.dividerOne.setOnClickListener {
            disableAllAnswerSelected()
            showOptionalTextState(holder)
            changeAllTextViewsVisibility(holder, View.GONE)
            delay {
                changeAllAnswerBgVisibility(holder, View.GONE)
                holder.binding.contentGroup.isVisible = true
                holder.binding.buttonOne.isVisible = false
                AndroidUtils.toggleKeyboard(holder.itemView.context)
            }
        }

        holder.binding.actionButton.setOnClickListener {
            onBackOptionsClick(holder)
        }

        // Expands the text area while the keyboard is shown, collapses it when hidden
        AndroidUtils.observeKeyboardHeight(holder.itemView) {

            // A positive height means the keyboard is shown. Example: a 2400 px screen gives 800
            // px, and at 3 px per dp the 50 dp inset is 150 px, so the area becomes 650 px tall.
            if (it > 0) {
                holder.binding.inputField.requestFocus()
                // Any answer chosen earlier is dropped once the keyboard opens, so buttonOne
                // cannot send it together with typed text.
                answersArray.clear()
                holder.binding.dividerTwo.layoutParams.height =
                    ((AndroidUtils.getScreenHeight(holder.itemView.context) / 3) - DimensionUtils.dpToPx(50))
                holder.binding.dividerTwo.requestLayout()
                holder.binding.labelFive.isVisible = true
                holder.binding.buttonTwo.isVisible = true
            } else {
                holder.binding.inputField.clearFocus()
                changeOptionalTxtBg(holder)
            }
        }

        holder.binding.inputField.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Produces a counter such as "12 / 300". The 300 appears only in this display text
                // and limits nothing here.
                holder.binding.labelFive.text = s?.length.toString() + " / 300"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Resets every slot flag before setting it, so a holder that earlier showed a question with
     * more answers keeps no stale slots. Items past index 3 are ignored, and a null item leaves a
     * null label.
     */
    private fun handleQuestionResult(holder: OptionalTextViewHolder) {

        holder.binding.setFlagNine(false)
        holder.binding.selected = false
        holder.binding.enabled = false
        holder.binding.visible = false
        holder.binding.loading = false
        holder.binding.setTitle(questionResult.backgroundPicture?.uri)
        holder.binding.labelSix.text = questionResult.assistiveText
        holder.binding.labelEight.text = questionResult.name

        (questionResult.answerSet)?.asSingleSelectQuestionAnswerSet?.items?.forEachIndexed { index, singleSelectItem ->

            when (index) {
                0 -> {
                    holder.binding.selected = true
                    holder.binding.labelOne.text = singleSelectItem?.name
                }
                1 -> {
                    holder.binding.enabled = true
                    holder.binding.labelTwo.text = singleSelectItem?.name
                }
                2 -> {
                    holder.binding.visible = true
                    holder.binding.labelThree.text = singleSelectItem?.name
                }
                3 -> {
                    holder.binding.loading = true
                    holder.binding.labelFour.text = singleSelectItem?.name
                }
            }
        }

    }


    private fun disableAllAnswerSelected() {

        answerSelected1LiveData.setValue(false)
        answerSelected2LiveData.setValue(false)
        answerSelected3LiveData.setValue(false)
        answerSelected4LiveData.setValue(false)
    }

    /**
     * Example: if only slot 2 is true the submit flag becomes true, and if all four are false it
     * becomes false.
     */
    private fun checkSubmitBtn() {
        submitBtnEnableLiveData.setValue(answerSelected1LiveData.value == true || answerSelected2LiveData.value == true || answerSelected3LiveData.value == true || answerSelected4LiveData.value == true)
    }

    /**
     * Wires the four answer taps, the observers and the text-entry handlers. bind calls this
     * before handleQuestionResult.
     */
    private fun handleSelectedItems(holder: OptionalTextViewHolder) {

        boundObservers.removeAll()

        val mSelectItems = questionResult.answerSet?.asSingleSelectQuestionAnswerSet

        // Tap trace: with slot 2 selected, tapping slot 1 empties the array, adds id1, clears all
        // flags and sets flag 1. Tapping slot 1 again removes id1 and leaves every flag false,
        // which disables submit.
        holder.binding.topDivider.setOnClickListener {
            val checked = answerSelected1LiveData.value != true
            // A missing answer set, item or id is recorded as an empty string.
            val answerId = mSelectItems?.items?.get(0)?.id ?: ""

            if (checked) {
                answersArray.clear()
                answersArray.add(answerId)
            } else {
                answersArray.remove(answerId)
            }
            disableAllAnswerSelected()
            answerSelected1LiveData.setValue(checked)
        }
        holder.binding.bottomDivider.setOnClickListener {
            val checked = answerSelected2LiveData.value != true
            val answerId = mSelectItems?.items?.get(1)?.id ?: ""

            if (checked) {
                answersArray.clear()
                answersArray.add(answerId)
            } else {
                answersArray.remove(answerId)
            }
            disableAllAnswerSelected()
            answerSelected2LiveData.setValue(checked)
        }
        holder.binding.leftDivider.setOnClickListener {
            val checked = answerSelected3LiveData.value != true
            val answerId = mSelectItems?.items?.get(2)?.id ?: ""

            if (checked) {
                answersArray.clear()
                answersArray.add(answerId)
            } else {
                answersArray.remove(answerId)
            }
            disableAllAnswerSelected()
            answerSelected3LiveData.setValue(checked)
        }
        holder.binding.rightDivider.setOnClickListener {
            val checked = answerSelected4LiveData.value != true
            val answerId = mSelectItems?.items?.get(3)?.id ?: ""

            if (checked) {
                answersArray.clear()
                answersArray.add(answerId)
            } else {
                answersArray.remove(answerId)
            }
            disableAllAnswerSelected()
            answerSelected4LiveData.setValue(checked)
        }


        // Each selection observer mirrors its value into a binding flag and then recomputes the
        // submit-enabled value.
        boundObservers.observe(answerSelected1LiveData, Observer {
            holder.binding.setFlagOne(it)
            checkSubmitBtn()
        })

        boundObservers.observe(answerSelected2LiveData, Observer {
            holder.binding.setFlagTwo(it)
            checkSubmitBtn()
        })
        boundObservers.observe(answerSelected3LiveData, Observer {
            holder.binding.setFlagThree(it)
            checkSubmitBtn()
        })
        boundObservers.observe(answerSelected4LiveData, Observer {
            holder.binding.setFlagFour(it)
            checkSubmitBtn()
        })

        boundObservers.observe(optionalTextSelectedLiveData, OptionalTextObserver(holder))

        boundObservers.observe(submitBtnEnableLiveData, SubmitBtnObserver(holder))

        handleOptionalTextClickListener(holder)

    }

    @Binder
    fun bind(holder: OptionalTextViewHolder) {
        // Observers and listeners are wired before the labels and slot flags are filled from the
        // question.
        handleSelectedItems(holder)
        handleQuestionResult(holder)
        holder.binding.buttonOne.setOnClickListener {

            if (submitBtnEnableLiveData.value == true) {
                // Passes this item's own answersArray, which later taps and keyboard events keep
                // changing, with a null text.
                onFinishQuestionResult?.invoke(questionResult.id, answersArray, null)
            }
        }

        holder.binding.buttonTwo.setOnClickListener () {

            // Empty input does nothing, and the keyboard stays open.
            if (holder.binding.inputField.text.toString().isEmpty()) return@setOnClickListener
            AndroidUtils.hideKeyboard(it)

            // The text is read when the delayed callback runs, 500 ms after the tap, not at tap
            // time. A missing open-text answer id is sent as an empty string.
            Handler().postDelayed({
                onOnFinishOptionalText?.invoke(
                    questionResult.id,
                    arrayListOf(questionResult.answerSet?.asSingleSelectQuestionAnswerSet?.openTextAnswer?.id ?: ""),
                    holder.binding.inputField.text.toString()
                )
            }, 500)


        }

    }

/**
 * Mirrors optionalTextSelectedLiveData into the binding's flagNine for the holder it was created
 * with.
 */
private class OptionalTextObserver(private val holder: OptionalTextViewHolder) : Observer<Boolean> {

        override fun onChanged(value: Boolean) {
            holder.binding.setFlagNine(value)
        }

    }

    /**
     * Mirrors the submit-enabled value into the binding's flagTen for the holder it was created
     * with.
     */
    private class SubmitBtnObserver(private val holder: OptionalTextViewHolder) : Observer<Boolean> {

        override fun onChanged(value: Boolean) {
            holder.binding.setFlagTen(value)
        }

    }

}
