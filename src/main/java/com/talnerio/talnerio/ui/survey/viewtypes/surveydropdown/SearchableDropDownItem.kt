/*
 * Renders a survey question as a searchable dropdown inside a GhostAdapter list item. Binding
 * shows the question text, fills the inner recycler with one row per answer, and filters those
 * rows as the user types. Tapping a row adds it to a selection list, which is cleared first for
 * single-select, then redrawn as removable chips and used to set the bound `selected` flag that
 * gates the apply button. Applying hides the keyboard and, 300 ms later, passes the question id
 * and the selected answer ids to the callback. bind must run first, since every other method
 * reaches the views through holder.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.survey.SurveyQuery.Item2 as MultiSelectItem
import app.survey.SurveyQuery.Item as SingleSelectItem
import app.survey.SurveyQuery
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.CreateVH
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.ghostadapter.UserVisibleHint
import com.talnerio.talnerio.R

@BindItem(
    binding = true,
    holder = SearchResultHolder::class,
    layout = R.layout.item_survey_searchable
)
class SearchableDropDownItem(
    private val questionResult: SurveyQuery.Question,
    private val onFinishQuestionResult: ((String?, ArrayList<String>, String?) -> Unit)? = null
) {
    /**
     * Selected answers in pick order; the source for the chips, the apply result and the
     * `selected` flag.
     */
    private val itemsSelectedArray = arrayListOf<NameIdPair>()
    /**
     * Reused buffer, refilled with the ids from itemsSelectedArray just before the callback runs.
     */
    private val itemSelectedResult = arrayListOf<String>()
    /**
     * Answer ids in the same order as the rows added to the inner adapter, so indexOf(id) gives a
     * row's adapter position; it is cleared whenever the adapter items are cleared.
     */
    private val itemsArray = arrayListOf<String>()
    private lateinit var holder: SearchResultHolder
    private var isMultiSelect = false

    @CreateVH
    fun bind(holder: SearchResultHolder) {
        this.holder = holder
        // Any positive keyboard height expands the search panel and focuses the search box; a zero
        // height changes nothing here, because collapsing is done in userVisibleHint.
        AndroidUtils.observeKeyboardHeight(holder.itemView) {
            if(it>0) {
                holder.binding.emptyText.visibility = View.GONE
                holder.binding.applyButton.visibility = View.VISIBLE
                holder.binding.searchView.visibility = View.VISIBLE
                holder.binding.divider.visibility = View.VISIBLE
                holder.binding.recyclerView.visibility = View.VISIBLE
                holder.binding.searchView.requestFocus()
            }
        }

        // If both answer sets were present, the single-select check below runs last and wins.
        if(questionResult.answerSet?.asMultiSelectQuestionAnswerSet != null) {
            isMultiSelect = true
        }
        if(questionResult.answerSet?.asSingleSelectQuestionAnswerSet != null) {
            isMultiSelect = false
        }

        holder.binding.subtitleText.text = questionResult.name
        holder.binding.titleText.text = questionResult.assistiveText
        holder.binding.setQuery(questionResult.backgroundPicture?.uri)

        createList(holder)

        handleSearch(holder)

        holder.binding.emptyText.setOnClickListener {
            Handler().postDelayed({
                AndroidUtils.toggleKeyboard(holder.itemView.context)
            }, 300)
        }

        holder.binding.applyButton.setOnClickListener {
            // Null and false both block the apply; the flag is true only while at least one answer
            // is selected (see checkSubmitBtn).
            if (holder.binding.selected == true) {
                AndroidUtils.hideKeyboard(it)
                // The id list is rebuilt inside the delayed block, so the result reflects the
                // selection when the block fires, 300 ms after the tap.
                Handler().postDelayed({
                    itemSelectedResult.clear()
                    itemsSelectedArray.forEach {
                        itemSelectedResult.add(it.id)
                    }
                    onFinishQuestionResult?.invoke(questionResult.id, itemSelectedResult, null)
                }, 300)
            }
        }
    }

    @UserVisibleHint
    fun userVisibleHint(visible: Boolean) {
        // The hint can arrive before bind has stored a holder; this guard avoids touching an
        // uninitialised lateinit. The visible value is ignored, so both true and false collapse
        // the panel.
        if(this::holder.isInitialized) {
            holder.binding.searchView.clearFocus()
            holder.binding.emptyText.visibility = View.VISIBLE
            holder.binding.applyButton.visibility = View.GONE
            holder.binding.searchView.visibility = View.GONE
            holder.binding.divider.visibility = View.GONE
            holder.binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Answers whose item or id is null are skipped, so they get neither a row nor an itemsArray
     * entry. Rows are appended without clearing; callers that re-list reset the adapter and
     * itemsArray first.
     */
    private fun createList(holder: SearchResultHolder) {
        if (isMultiSelect) {
            questionResult.answerSet?.asMultiSelectQuestionAnswerSet?.items?.forEach {
                it?.id?.let { id ->
                    addItemToList(
                        it.name, id,
                        holder, false
                    )
                }
            }
        } else {
            questionResult.answerSet?.asSingleSelectQuestionAnswerSet?.items?.forEach {
                it?.id?.let { id ->
                    addItemToList(
                        it.name, id,
                        holder, true
                    )
                }
            }
        }
    }

    private fun addItemToList(
        name: String?,
        id: String,
        holder: SearchResultHolder,
        isSingleSelect: Boolean
    ) {
        // Adding the id here keeps its itemsArray index equal to the adapter position of the row
        // appended below.
        itemsArray.add(id)
        // Rows rebuilt after a search start ticked if their answer is already chosen.
        val foundToSelected = itemsSelectedArray.find { it.id == id } != null
        (holder.binding.recyclerView.adapter as GhostAdapter).addItem(
            SingleSurveySearchDropDownItem(
                id, name, foundToSelected, {
                    // single select: unselect every listed item first
                    if (isMultiSelect.not()) {
                        // Every row is unticked by position before the tapped one is ticked again
                        // in addToSelectedItems.
                        for (item in itemsArray) {
                            val i = itemsArray.indexOf(item)
                            (holder.binding.recyclerView.adapter as GhostAdapter).getItemAt(
                                i
                            )?.let {
                                (it as SingleSurveySearchDropDownItem).itemSelected = false
                                holder.binding.recyclerView.adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    // isSingleSelect comes from the list that produced the row, so a pick from
                    // single-select answers makes addToSelectedItems drop earlier picks.
                    addToSelectedItems(id, name, isSingleSelect, holder)
                },
                {
                    // Unticking a row drops its answer from the selection.
                    removeItemFromList(name, id, holder)
                }
            )
        )
    }

    private fun removeItemFromList(
        name: String?,
        id: String,
        holder: SearchResultHolder
    ) {
        // An id that is not in the selection still has its row unticked and the chips redrawn.
        val foundToSelected =
            itemsSelectedArray.find { it.id == id }

        foundToSelected?.let {
            itemsSelectedArray.remove(
                it
            )
        }
        handleSelectedResultMode(id, holder, false)
        refreshSelectedList(holder)
    }

    private fun addToSelectedItems(
        id: String,
        name: String?,
        clearOthers: Boolean,
        holder: SearchResultHolder
    ) {
        // For single-select, with selection [A] and a tap on B, the list is emptied and B is
        // added, leaving [B].
        if (clearOthers)
            itemsSelectedArray.clear()

        val foundToSelected = itemsSelectedArray.find { it.id == id } != null
        // A repeated pick returns early, so the chips and the row state stay as they were.
        if (foundToSelected) return

        itemsSelectedArray.add(NameIdPair(name, id))
        handleSelectedResultMode(id, holder, true)

        refreshSelectedList(holder)
    }

    private fun refreshSelectedList(holder: SearchResultHolder) {
        // Chips are rebuilt from scratch on every change, so their order always matches
        // itemsSelectedArray.
        holder.binding.chipsLayout.removeAllViews()
        itemsSelectedArray.forEach {
            addSelectedItem(it, holder)
        }

        checkSubmitBtn(holder)
    }

    private fun addSelectedItem(selectedItem: NameIdPair, holder: SearchResultHolder) {
        // Each chip inflates the same row layout used in the list, detached (null parent, false),
        // and is then attached to chipsLayout below.
        val itemHolder = SearchItemHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                (holder.itemView.context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater),
                R.layout.item_single_survey_search_drop_down,
                null,
                false
            )
        )
        // No select callback is passed, so a chip can only remove; removal goes through
        // removeItemFromList, which also unticks the matching list row if it is currently shown.
        SingleSurveySearchDropDownItem(
            selectedItem.id, selectedItem.name, true,
            null, {
                removeItemFromList(selectedItem.name, selectedItem.id, holder)
            }).bind(itemHolder)
        holder.binding.chipsLayout.addView(itemHolder.itemView)
    }

    private fun handleSelectedResultMode(id: String, holder: SearchResultHolder, result: Boolean) {
        // An id absent from the current, possibly filtered, list gives -1 and is skipped, so only
        // the selection changes.
        val i = itemsArray.indexOf(id)
        if (i < (holder.binding.recyclerView.adapter as GhostAdapter).itemCount && i >= 0) {
            (holder.binding.recyclerView.adapter as GhostAdapter).getItemAt(
                i
            )?.let {
                (it as SingleSurveySearchDropDownItem).itemSelected = result
                holder.binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun checkSubmitBtn(holder: SearchResultHolder) {
        holder.binding.selected = itemsSelectedArray.size > 0
    }

    private fun handleSearch(holder: SearchResultHolder) {
        // Submitting and every keystroke both run the same filter.
        holder.binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchOnAnswers(holder, query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                searchOnAnswers(holder, newText)
                return true
            }
        })
    }

    private fun searchOnAnswers(holder: SearchResultHolder, newText: String?) {
        // An empty query rebuilds the full answer list, keeping ticks for answers already
        // selected.
        if (newText.isNullOrEmpty()) {
            // empty query: show the full answer list again
            (holder.binding.recyclerView.adapter as GhostAdapter).clearItems()
            itemsArray.clear()
            createList(holder)
        } else {
            // Matching compares the whole answer name to the query, ignoring case, not as a prefix
            // or substring: "red" matches "Red", but "re" matches nothing.
            val searchOnColors = questionResult.answerSet?.asSingleSelectQuestionAnswerSet?.items?.filter {
                if(it !=null)
                    it.name?.equals(newText, true) ?: false
                else false
            }

            // Both answer sets are filtered, and whichever set is absent yields null.
            val searchOnColorsMulti = questionResult.answerSet?.asMultiSelectQuestionAnswerSet?.items?.filter {
                if(it !=null)
                    it.name?.equals(newText, true) ?: false
                else false
            }

            showSelectAnswers(holder, searchOnColors, searchOnColorsMulti)
        }
    }

    private fun showSelectAnswers(holder: SearchResultHolder, singlesAnswers: List<SingleSelectItem?>? = null, multiAnswers: List<MultiSelectItem?>? = null) {
        (holder.binding.recyclerView.adapter as GhostAdapter).clearItems()
        itemsArray.clear()

        // The empty-state row depends on the question's mode: a multi-select question with no
        // multi-select matches shows the message even if single-select matches exist.
        if((isMultiSelect && multiAnswers.isNullOrEmpty()) || (!isMultiSelect && singlesAnswers.isNullOrEmpty())) {
            (holder.binding.recyclerView.adapter as GhostAdapter).addItem(
                SearchableEmptyItem(
                    holder.itemView.context.getString(R.string.not_find_any_matche)
                )
            )
        } else {
            // Unlike createList, a null item or id becomes an empty string here instead of being
            // skipped.
            singlesAnswers?.forEach {
               addItemToList(
                   it?.name?:"",
                   it?.id?:"",
                   holder,
                   true
               )
            }

            // Multi-select rows pass false, so picking one keeps earlier picks.
            multiAnswers?.forEach {
                addItemToList(
                    it?.name?:"",
                    it?.id?:"",
                    holder,
                    false
                )
            }
        }
    }
}
