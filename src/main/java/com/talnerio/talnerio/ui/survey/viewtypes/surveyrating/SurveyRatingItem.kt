/*
 * Shows one rating survey question with up to five options as a bound list item, and reports the
 * chosen option's id through a callback. Each option has its own Boolean LiveData. Click listeners
 * flip that value and clear the other four. Observers registered in bind react by restyling the
 * option, moving a shared divider view under it and toggling the action button.
 * currentSelectedIndex tracks the same choice as a position, and the action button reads it to
 * pick the answer id, sends that id after a 500 ms delay and then resets it. bind must run before
 * any of this, since it sets every listener and fills in the texts.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveyrating

import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import app.survey.SurveyQuery
import com.talnerio.ghostadapter.BindAction
import com.talnerio.ghostadapter.BindItem
import com.talnerio.talnerio.R
import com.talnerio.talnerio.ui.survey.viewtypes.BoundObservers

/**
 * The ghostadapter annotations tie this class to item_survey_rating and RatingViewHolder.
 * questionResult supplies the texts and answer ids, and onFinishQuestionResult, when set, receives
 * the question id, a one-element answer list and a null explanation.
 */
@BindItem(layout = R.layout.item_survey_rating, holder = RatingViewHolder::class, binding = true)
class SurveyRatingItem(private val questionResult: SurveyQuery.Question,
                       private var onFinishQuestionResult: ((questionId: String,
                                                             answers: ArrayList<String>,
                                                             explanation: String?) -> Unit)? = null) {

    /**
     * There is one flag per option slot, in the order valueTxt, hintTxt, caption, badgeTxt,
     * countTxt. Each stays null until the first click, and once any click handler returns, at most
     * one of them is true.
     */
    private var answerSelected1LiveData = MutableLiveData<Boolean>()
    private var answerSelected2LiveData = MutableLiveData<Boolean>()
    private var answerSelected3LiveData = MutableLiveData<Boolean>()
    private var answerSelected4LiveData = MutableLiveData<Boolean>()
    private var answerSelected5LiveData = MutableLiveData<Boolean>()

    private val boundObservers = BoundObservers()

    // 1-based position of the selected rating, -1 when nothing is selected
    private var currentSelectedIndex : Int = -1

    /**
     * Set from the answer list size during bind, and 0 when the answer set is missing. It counts
     * every answer, including any past the fifth that get no view.
     */
    var emojiItemCount = 0

    @BindAction
    fun bind(holder: RatingViewHolder) {
        // Called before the five observe calls below, which tie this item's LiveData to the holder
        // passed in now.
        boundObservers.removeAll()
        // Observer for option 1; the four after it repeat the same steps on their own view and
        // binding flag. On true the option grows to 1.02 scale with the extra bold font and takes
        // the divider. On false it returns to normal scale and the bold font, and unSelectView
        // hides the divider only once all five flags are false.
        boundObservers.observe(answerSelected1LiveData) {
            if(it) {
                holder.binding.valueTxt.animate().scaleX(1.02f).scaleY(1.02f).setDuration(300).start()
                holder.binding.valueTxt.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.manrope_extra_bold)
                selectView(holder.binding.valueTxt, holder)
                holder.binding.setShowHeader(true)
            } else {
                holder.binding.valueTxt.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300).start()
                holder.binding.valueTxt.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.manrope_bold)
                unSelectView(holder)
                holder.binding.setShowHeader(false)
            }
            // Runs in every observer, so after a click the last observer to fire leaves the action
            // button matching the final set of flags.
            checkSubmitBtn(holder)
        }

        boundObservers.observe(answerSelected2LiveData) {
            if(it) {
                holder.binding.hintTxt.animate().scaleX(1.02f).scaleY(1.02f).setDuration(300).start()
                holder.binding.hintTxt.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.manrope_extra_bold)
                selectView(holder.binding.hintTxt, holder)
                holder.binding.setShowFooter(true)
            } else {
                holder.binding.hintTxt.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300).start()
                holder.binding.hintTxt.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.manrope_bold)
                unSelectView(holder)
                holder.binding.setShowFooter(false)
            }
            checkSubmitBtn(holder)
        }

        boundObservers.observe(answerSelected3LiveData) {
            if(it) {
                holder.binding.caption.animate().scaleX(1.02f).scaleY(1.02f).setDuration(300).start()
                holder.binding.caption.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.manrope_extra_bold)
                selectView(holder.binding.caption, holder)
                holder.binding.setShowDivider(true)
            } else {
                holder.binding.caption.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300).start()
                holder.binding.caption.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.manrope_bold)
                unSelectView(holder)
                holder.binding.setShowDivider(false)
            }
            checkSubmitBtn(holder)
        }

        boundObservers.observe(answerSelected4LiveData) {
            if(it) {
                holder.binding.badgeTxt.animate().scaleX(1.02f).scaleY(1.02f).setDuration(300).start()
                holder.binding.badgeTxt.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.manrope_extra_bold)
                selectView(holder.binding.badgeTxt, holder)
                holder.binding.setShowBadge(true)
            } else {
                holder.binding.badgeTxt.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300).start()
                holder.binding.badgeTxt.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.manrope_bold)
                unSelectView(holder)
                holder.binding.setShowBadge(false)
            }
            checkSubmitBtn(holder)
        }

        boundObservers.observe(answerSelected5LiveData) {
            if(it) {
                holder.binding.countTxt.animate().scaleX(1.02f).scaleY(1.02f).setDuration(300).start()
                holder.binding.countTxt.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.manrope_extra_bold)
                selectView(holder.binding.countTxt, holder)
                holder.binding.setShowSubtitle(true)
            } else {
                holder.binding.countTxt.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300).start()
                holder.binding.countTxt.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.manrope_bold)
                unSelectView(holder)
                holder.binding.setShowSubtitle(false)
            }
            checkSubmitBtn(holder)
        }

        // Does nothing while no option is selected.
        holder.binding.actionBtn.setOnClickListener {
            if(currentSelectedIndex != -1) {
                // Maps the 1-based index onto the list, so index 4 reads items[3]. A null answer
                // set, item or id gives a list holding an empty string.
                val answers = arrayListOf(questionResult.answerSet?.asRatingQuestionAnswerSet?.items?.get(currentSelectedIndex - 1)?.id ?: "")
                // Handler() uses the calling thread's Looper. The callback reads
                // onFinishQuestionResult when it runs 500 ms later, not at tap time.
                Handler().postDelayed({
                    onFinishQuestionResult?.let{
                        it.invoke(questionResult.id, answers, null)
                    }
                }, 500)
                // Reset at once, before the delayed callback runs, so further taps send nothing
                // until an option click sets the index again. The selection flags are left as they
                // are, so the button can stay shown.
                currentSelectedIndex = -1
            }
        }

        // Listeners are set again on each bind, replacing any set on these views before, and the
        // texts are filled from questionResult.
        handleItemsClick(holder)
        handleQuestionResult(holder)
    }

    private fun checkSubmitBtn(holder: RatingViewHolder) {
        // Shown when any flag is true; null flags count as not selected.
        holder.binding.setShowAction((answerSelected1LiveData.value == true ||
                answerSelected2LiveData.value == true ||
                answerSelected3LiveData.value == true ||
                answerSelected4LiveData.value == true ||
                answerSelected5LiveData.value == true
                ))
    }

    private fun handleItemsClick(holder: RatingViewHolder) {
        holder.binding.valueTxt.setOnClickListener {
            // The tapped option is set first and the others are cleared after it. LiveData
            // dispatches each setValue to active observers, even when the value is unchanged, so a
            // true flag already exists while the other observers run unSelectView, and the divider
            // stays under the new choice. Tapping the selected option again makes all five false
            // and the index -1. The other four listeners follow this pattern.
            answerSelected1LiveData.value = answerSelected1LiveData.value != true
            answerSelected2LiveData.value = false
            answerSelected3LiveData.value = false
            answerSelected4LiveData.value = false
            answerSelected5LiveData.value = false
            currentSelectedIndex = if (answerSelected1LiveData.value == true) 1 else -1
        }

        holder.binding.hintTxt.setOnClickListener {
            answerSelected2LiveData.value = answerSelected2LiveData.value != true
            answerSelected1LiveData.value = false
            answerSelected3LiveData.value = false
            answerSelected4LiveData.value = false
            answerSelected5LiveData.value = false
            currentSelectedIndex = if (answerSelected2LiveData.value == true) 2 else -1
        }

        holder.binding.caption.setOnClickListener {
            answerSelected3LiveData.value = answerSelected3LiveData.value != true
            answerSelected1LiveData.value = false
            answerSelected2LiveData.value = false
            answerSelected4LiveData.value = false
            answerSelected5LiveData.value = false
            currentSelectedIndex = if (answerSelected3LiveData.value == true) 3 else -1
        }

        holder.binding.badgeTxt.setOnClickListener {
            answerSelected4LiveData.value = answerSelected4LiveData.value != true
            answerSelected1LiveData.value = false
            answerSelected2LiveData.value = false
            answerSelected3LiveData.value = false
            answerSelected5LiveData.value = false
            currentSelectedIndex = if (answerSelected4LiveData.value == true) 4 else -1
        }

        holder.binding.countTxt.setOnClickListener {
            answerSelected5LiveData.value = answerSelected5LiveData.value != true
            answerSelected1LiveData.value = false
            answerSelected2LiveData.value = false
            answerSelected3LiveData.value = false
            answerSelected4LiveData.value = false
            currentSelectedIndex = if (answerSelected5LiveData.value == true) 5 else -1
        }
    }

    private fun handleQuestionResult(holder: RatingViewHolder) {
        // The header gets the background picture's uri, the title the assistive text and the
        // subtitle the question name.
        holder.binding.setHeaderText(questionResult.backgroundPicture?.uri)
        holder.binding.titleTxt.text = questionResult.assistiveText
        holder.binding.subtitleTxt.text = questionResult.name
        val answers = questionResult.answerSet?.asRatingQuestionAnswerSet?.items
        emojiItemCount = (if(answers != null) answers.size else 0)
        answers?.let {
            // Only indexes 0 to 4 have a view. With three answers, valueTxt, hintTxt and caption
            // are made visible and emojiItemCount is 3, while badgeTxt and countTxt are not
            // changed here.
            for((index, answer) in it.withIndex()) {
                when(index) {
                    0 -> {
                        holder.binding.valueTxt.visibility = View.VISIBLE
                        holder.binding.valueTxt.text = answer?.name
                    }
                    1 -> {
                        holder.binding.hintTxt.visibility = View.VISIBLE
                        holder.binding.hintTxt.text = answer?.name
                    }
                    2 -> {
                        holder.binding.caption.visibility = View.VISIBLE
                        holder.binding.caption.text = answer?.name
                    }
                    3 -> {
                        holder.binding.badgeTxt.visibility = View.VISIBLE
                        holder.binding.badgeTxt.text = answer?.name
                    }
                    4 -> {
                        holder.binding.countTxt.visibility = View.VISIBLE
                        holder.binding.countTxt.text = answer?.name
                    }
                }
            }
        }
    }

    private fun selectView(view: AppCompatTextView, holder: RatingViewHolder) {
        holder.binding.dividerView.visibility = View.VISIBLE
        // Cloning the root's current constraints keeps every other view's layout; only the
        // divider's four sides are reconnected. Its box then follows the selected view's left,
        // right and bottom edges, with its top 8 px below the view's top.
        val constraintSet = ConstraintSet()
        constraintSet.clone(holder.binding.root as ConstraintLayout)
        constraintSet.connect(holder.binding.dividerView.id, ConstraintSet.RIGHT, view.id, ConstraintSet.RIGHT, 0)
        constraintSet.connect(holder.binding.dividerView.id, ConstraintSet.LEFT, view.id, ConstraintSet.LEFT, 0)
        constraintSet.connect(holder.binding.dividerView.id, ConstraintSet.BOTTOM, view.id, ConstraintSet.BOTTOM, 0)
        constraintSet.connect(holder.binding.dividerView.id, ConstraintSet.TOP, view.id, ConstraintSet.TOP, 8)
        constraintSet.applyTo(holder.binding.root as ConstraintLayout)
        holder.binding.dividerView.requestLayout()
    }

    private fun unSelectView(holder: RatingViewHolder) {
        // Uses == false, so a flag still null before its first click keeps the divider visible.
        // After any click all five are set, so this only matters before then.
        if(answerSelected1LiveData.value == false &&
            answerSelected2LiveData.value == false &&
            answerSelected3LiveData.value == false &&
            answerSelected4LiveData.value == false &&
            answerSelected5LiveData.value == false) {
            holder.binding.dividerView.visibility = View.GONE
        }
    }
}
