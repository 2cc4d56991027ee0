/*
 * Drives one survey question shown as a row of up to five emoji icons, where the user picks at
 * most one and submits it. Five boolean LiveData flags hold the selection: the click listeners
 * flip one flag and clear the rest, and the observers registered in bind scale the icons, move the
 * divider onto the chosen icon and update the binding's selected state. currentSelectedIndex
 * tracks the same choice as a position, which the action button turns into an answer id for
 * onFinishQuestionResult. handleQuestionResult fills the texts and picks the visible icons from
 * the answer count.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveyemoji

import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.lifecycle.MutableLiveData
import app.survey.SurveyQuery
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.Binder
import com.talnerio.talnerio.R
import com.talnerio.talnerio.ui.survey.viewtypes.BoundObservers

@BindItem(
    layout = R.layout.item_survey_emoji,
    holder = EmojiViewHolder::class,
    binding = true,
)
class SurvayEmojiItem(
    private val questionResult: SurveyQuery.Question,
    private var onFinishQuestionResult: ((questionId:String?,questionIds:ArrayList<String>,answers:String?)->Unit)? = null
) {
    private var holder: EmojiViewHolder? = null
    /**
     * Set from the emoji answer set's size in handleQuestionResult, 0 when there are no items; the
     * fifth icon's click reads it to map that icon to the last answer.
     */
    var emojiItemCount = 0
    /**
     * One flag per icon slot; a flag starts with no value, and that null counts as unselected on
     * the next tap.
     */
    private var answerSelected1LiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var answerSelected2LiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var answerSelected3LiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var answerSelected4LiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var answerSelected5LiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val boundObservers = BoundObservers()

    private fun checkSubmitBtn(holder: EmojiViewHolder) {
        // Hands the binding true as soon as any one of the five flags is true, and false when all
        // are false or unset.
        holder.binding.setSelected(answerSelected1LiveData.value == true ||
                answerSelected2LiveData.value == true ||
                answerSelected3LiveData.value == true ||
                answerSelected4LiveData.value == true ||
                answerSelected5LiveData.value == true)
    }
    /**
     * 1-based position of the chosen icon among the visible ones, or -1 when nothing is chosen; it
     * stays in step with the flags only through the click listeners below.
     */
    var currentSelectedIndex = -1

    /**
     * Each listener toggles its own flag, then forces the other four to false, so at most one flag
     * is ever true. Setting all five also gives every flag a value, which unSelectView needs
     * before it can hide the divider.
     */
    private fun handleItemsClick(holder: EmojiViewHolder) {
        holder.binding.iconFirst.setOnClickListener {
            answerSelected1LiveData.value = answerSelected1LiveData.value != true
            answerSelected2LiveData.value = false
            answerSelected3LiveData.value = false
            answerSelected4LiveData.value = false
            answerSelected5LiveData.value = false
            // Tapping an already selected icon clears it, so the index falls back to -1.
            currentSelectedIndex=if(answerSelected1LiveData.value==true) 1 else -1
        }
        holder.binding.iconSecond.setOnClickListener {
            answerSelected2LiveData.value = answerSelected2LiveData.value != true
            answerSelected1LiveData.value = false
            answerSelected3LiveData.value = false
            answerSelected4LiveData.value = false
            answerSelected5LiveData.value = false
            currentSelectedIndex=if(answerSelected2LiveData.value==true) 2 else -1
        }
        holder.binding.iconThird.setOnClickListener {
            answerSelected3LiveData.value = answerSelected3LiveData.value != true
            answerSelected1LiveData.value = false
            answerSelected2LiveData.value = false
            answerSelected4LiveData.value = false

            answerSelected5LiveData.value = false
            currentSelectedIndex=if(answerSelected3LiveData.value==true) 3 else -1
        }
        holder.binding.iconFourth.setOnClickListener {
            answerSelected4LiveData.value = answerSelected4LiveData.value != true
            answerSelected1LiveData.value = false
            answerSelected2LiveData.value = false
            answerSelected3LiveData.value = false
            answerSelected5LiveData.value = false
            currentSelectedIndex=if(answerSelected4LiveData.value==true) 4 else -1
        }
        holder.binding.iconFifth.setOnClickListener {
            answerSelected5LiveData.value = answerSelected5LiveData.value != true
            answerSelected1LiveData.value = false
            answerSelected2LiveData.value = false
            answerSelected3LiveData.value = false
            answerSelected4LiveData.value = false
            // The last emoji always stands for the last answer, whatever the answer count
            currentSelectedIndex=if(answerSelected5LiveData.value==true) {if(emojiItemCount==3)3 else if(emojiItemCount==4)4 else 5}else -1

        }
    }

    @Binder
    fun bind(holder: EmojiViewHolder) {
        // Stored on the instance, while every listener below uses the holder parameter.
        this.holder = holder
        // Called on every bind; setOnClickListener replaces any listener from an earlier bind
        // rather than adding another.
        handleItemsClick(holder)
        // Cleared before the five registrations so observers from an earlier bind are not kept
        // alongside the new ones.
        boundObservers.removeAll()
        boundObservers.observe(answerSelected1LiveData) {
            if (it) {
                // A selected icon grows by 3% over 300 ms; the else branch animates it back to
                // normal size.
                holder.binding.iconFirst.animate().scaleX(1.03f).scaleY(1.03f).setDuration(300)
                    .start()
                selectView(holder.binding.iconFirst, holder)
            } else {
                holder.binding.iconFirst.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
                // Only hides the divider when every flag is false, so clearing the other icons
                // during a new selection leaves it on the chosen one.
                unSelectView(holder)
            }
            checkSubmitBtn(holder)
        }
        boundObservers.observe(answerSelected2LiveData) {
            if (it) {
                holder.binding.iconSecond.animate().scaleX(1.03f).scaleY(1.03f).setDuration(300)
                    .start()
                selectView(holder.binding.iconSecond, holder)
            } else {
                holder.binding.iconSecond.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
                unSelectView(holder)
            }
            checkSubmitBtn(holder)
        }
        boundObservers.observe(answerSelected3LiveData) {
            if (it) {
                holder.binding.iconThird.animate().scaleX(1.03f).scaleY(1.03f).setDuration(300)
                    .start()
                selectView(holder.binding.iconThird, holder)
            } else {
                holder.binding.iconThird.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
                unSelectView(holder)
            }
            checkSubmitBtn(holder)
        }
        boundObservers.observe(answerSelected4LiveData) {
            if (it) {
                holder.binding.iconFourth.animate().scaleX(1.03f).scaleY(1.03f).setDuration(300)
                    .start()
                selectView(holder.binding.iconFourth, holder)
            } else {
                holder.binding.iconFourth.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
                unSelectView(holder)
            }
            checkSubmitBtn(holder)
        }
        boundObservers.observe(answerSelected5LiveData) {
            if (it) {
                holder.binding.iconFifth.animate().scaleX(1.03f).scaleY(1.03f).setDuration(300)
                    .start()
                selectView(holder.binding.iconFifth, holder)
            } else {
                holder.binding.iconFifth.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
                unSelectView(holder)
            }
            checkSubmitBtn(holder)
        }
        holder.binding.actionButton.setOnClickListener {
            // Nothing is submitted while no icon is chosen.
            if(currentSelectedIndex!=-1) {
                val emojiAnswerSet = questionResult.answerSet?.asEmojiQuestionAnswerSet
                // Converts the 1-based index to a list position; with 5 answers, choosing the
                // third icon reads item 2.
                val selectedAnswerIds = arrayListOf(emojiAnswerSet?.items?.get(currentSelectedIndex-1)?.id?:"")
                // The callback runs 500 ms later on the thread that created the Handler.
                Handler().postDelayed({
                    onFinishQuestionResult?.invoke(questionResult.id,selectedAnswerIds,null)
                }, 500)
                // Reset right away, so a second tap during the delay submits nothing until an icon
                // is tapped again; the flags and icon scaling stay as they are.
                currentSelectedIndex=-1
            }
        }
        // Runs last in bind, after the listeners are set, and updates emojiItemCount, which those
        // listeners read only when clicked.
        handleQuestionResult(holder)
    }

    private fun handleQuestionResult(
        holder: EmojiViewHolder
    ) {
        holder.binding.setLabel(questionResult.backgroundPicture?.uri)
        holder.binding.subtitleText.text = questionResult.name
        // The title shows assistiveText and the subtitle shows name.
        holder.binding.titleText.text = questionResult.assistiveText
        questionResult.answerSet?.asEmojiQuestionAnswerSet?.let { emojiAnswerSet ->
            emojiItemCount = emojiAnswerSet.items?.size ?: 0
            // Only counts of 3, 4 or 5 change visibility or images; any other count leaves the
            // icons as the layout defines them.
            when (emojiItemCount) {
                3, 4,5 -> {
                    when (emojiItemCount) {
                        3 ->{
                            holder.binding.iconFirst.visibility = View.VISIBLE
                            holder.binding.iconSecond.visibility = View.VISIBLE
                            // With 3 answers the third and fourth slots are skipped, and the fifth
                            // slot stands in for the last answer.
                            holder.binding.iconFifth.visibility = View.VISIBLE
                            holder.binding.iconFirst.setImageResource(R.drawable.emoji5)
                            holder.binding.iconSecond.setImageResource(R.drawable.emoji3)
                        }
                        4 -> {
                            holder.binding.iconFirst.visibility = View.VISIBLE
                            holder.binding.iconSecond.visibility = View.VISIBLE
                            holder.binding.iconThird.visibility = View.VISIBLE
                            holder.binding.iconFifth.visibility = View.VISIBLE
                            holder.binding.iconFirst.setImageResource(R.drawable.emoji5)
                            holder.binding.iconSecond.setImageResource(R.drawable.emoji7)
                            holder.binding.iconThird.setImageResource(R.drawable.emoji6)
                        }
                        5 -> {
                            holder.binding.iconFirst.visibility = View.VISIBLE
                            holder.binding.iconSecond.visibility = View.VISIBLE
                            holder.binding.iconThird.visibility = View.VISIBLE
                            holder.binding.iconFourth.visibility = View.VISIBLE
                            holder.binding.iconFifth.visibility = View.VISIBLE
                            holder.binding.iconFirst.setImageResource(R.drawable.emoji5)
                            holder.binding.iconSecond.setImageResource(R.drawable.emoji4)
                            holder.binding.iconThird.setImageResource(R.drawable.emoji3)
                            holder.binding.iconFourth.setImageResource(R.drawable.emoji2)
                        }
                    }
                    // Every supported count ends with the same image in the fifth slot, so it is
                    // set once after the inner when.
                    holder.binding.iconFifth.setImageResource(R.drawable.emoji1)
                }
            }
        }
    }

    private fun unSelectView(holder: EmojiViewHolder) {
        // Uses == false rather than != true, so a flag that was never set keeps the divider
        // visible.
        if (answerSelected1LiveData.value == false &&
            answerSelected2LiveData.value == false &&
            answerSelected3LiveData.value == false &&
            answerSelected4LiveData.value == false &&
            answerSelected5LiveData.value == false
        ) {
            holder.binding.divider.visibility = View.GONE
        }
    }

    /**
     * Moves the divider onto the given icon by pinning all four of its sides to the icon's
     * matching sides, so it follows whichever icon was selected last.
     */
    private fun selectView(view: AppCompatImageView, holder: EmojiViewHolder) {
        holder.binding.divider.visibility = View.VISIBLE
        val constraintSet = ConstraintSet()
        // The binding root must be a ConstraintLayout, or this cast throws; cloning copies its
        // current constraints so only the divider's connections change.
        constraintSet.clone(holder.binding.root as ConstraintLayout)
        constraintSet.connect(
            holder.binding.divider.id,
            RIGHT,
            view.id,
            RIGHT, 0
        )
        constraintSet.connect(
            holder.binding.divider.id,
            LEFT,
            view.id,
            LEFT, 0
        )
        constraintSet.connect(
            holder.binding.divider.id,
            BOTTOM,
            view.id,
            BOTTOM, 0
        )
        constraintSet.connect(
            holder.binding.divider.id,
            TOP,
            view.id,
            TOP, 0
        )

        // Writes the edited constraints back to the root, and requestLayout makes the divider lay
        // out again at its new place.
        constraintSet.applyTo(holder.binding.root as ConstraintLayout)
        holder.binding.divider.requestLayout()
    }
}
