/*
 * Builds a survey question card whose list gets one row per answer option and which reports the
 * chosen option ids when the action button is pressed. bind fills the list, sets the button's
 * click handler and writes the title texts. Single rows write one id to itemSelectedLiveData, and
 * multi rows add or remove ids in itemsSelectedArray and then refresh the button through
 * SubmitButtonObserver. The click only reports while the binding is marked selected and always
 * passes null as the callback's third argument.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown

import androidx.lifecycle.MutableLiveData
import app.survey.SurveyQuery.Question
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.BindItemContent
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

@BindItem(
    binding = true,
    holder = DropDownListHolder::class,
    layout = R.layout.item_survey_dropdown,
)
class SurveyDropDownItem(
    private val questionResult: Question,
    private val onFinishQuestionResult: ((String, ArrayList<String>, String?) -> Unit)? = null,
) {

    private lateinit var holder: DropDownListHolder
    /**
     * Set in bind from the answer set; if both forms are present the multi check runs second and
     * wins.
     */
    private var isMultiSelect = false

    /**
     * Mutated in place by add and remove, which does not notify LiveData observers.
     */
    internal val itemsSelectedArray = MutableLiveData<ArrayList<String>>()
    internal val itemSelectedLiveData = MutableLiveData<String>()

    @BindItemContent
    fun bind(holder: DropDownListHolder) {
        this.holder = holder

        questionResult.answerSet?.let {
            it.asSingleSelectQuestionAnswerSet?.let { options ->
                isMultiSelect = false
                options.items?.forEach { i ->
                    (holder.binding.itemList.adapter as GhostAdapter).addItem(  // add single item
                        SingleSurveyDropDownItem(
                            i, null,
                            itemSelectedLiveData, null,
                            {
                                // A null option gives an empty id; marking selected lets the click
                                // handler report.
                                itemSelectedLiveData.value = i?.id ?: ""
                                holder.binding.selected = true

                            }
                        )
                    )
                }
            }
            it.asMultiSelectQuestionAnswerSet?.let { options ->
                isMultiSelect = true
                // Starting with an empty list gives the add, remove and the click's non-null
                // assertion a list to work on.
                itemsSelectedArray.value = arrayListOf()

                options.items?.forEach { i ->
                    (holder.binding.itemList.adapter as GhostAdapter).addItem(  // add multi item
                        SingleSurveyDropDownItem(
                            null, i,
                            null, itemsSelectedArray,
                            { isChecked ->
                                when {
                                    isChecked ->
                                        itemsSelectedArray.value?.add(i?.id ?: "")

                                    else ->
                                        itemsSelectedArray.value?.remove(i?.id)
                                }
                                // The in-place change above fires no LiveData update, so the
                                // button is refreshed by hand.
                                checkMultiSelectSubmitBtnStatus(holder)
                            }
                        )
                    )
                }
            }
        }
        holder.binding.actionBtn.setOnClickListener {
            // Becomes true after a single pick, or through SubmitButtonObserver once the multi
            // list is non-empty.
            if (holder.binding.selected == true) {
                when {
                    isMultiSelect -> {
                        onFinishQuestionResult?.invoke(
                            questionResult.id,
                            itemsSelectedArray.value!!,
                            null
                        )
                    }
                    else -> {
                        // Replaces the list with a fresh one holding only the picked id, so the
                        // callback gets, for example, ["a1"]; the assertion relies on a pick
                        // having happened before selected turned true.
                        itemsSelectedArray.value = arrayListOf()
                        itemsSelectedArray.value!!.add(itemSelectedLiveData.value!!)
                        onFinishQuestionResult?.invoke(
                            questionResult.id,
                            itemsSelectedArray.value!!,
                            null
                        )
                    }
                }
            }
        }

        with(holder.binding) {
            titleTv.text = questionResult.name
            subtitleTv.text = questionResult.assistiveText
            // The background picture uri may be null here.
            setTitle(questionResult.backgroundPicture?.uri)
        }
    }

    /**
     * For two checked ids, the button is labelled with R.string.submit_items and "2".
     */
    internal fun checkMultiSelectSubmitBtnStatus(holder: DropDownListHolder) {
        // The observer is given the current list directly, so the button updates after each
        // in-place change.
        itemsSelectedArray.value?.let { SubmitButtonObserver(holder).onChanged(it) }
    }
}
