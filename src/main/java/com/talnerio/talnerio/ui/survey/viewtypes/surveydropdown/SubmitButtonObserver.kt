/*
 * Reflects a selection list on the dropdown's submit button: any items mark the binding selected
 * and show their count, while an empty list unmarks it and restores the plain submit label.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown

import androidx.lifecycle.Observer
import com.talnerio.talnerio.R

internal class SubmitButtonObserver(private val holder: DropDownListHolder) :
    Observer<ArrayList<String>> {
    override fun onChanged(t: ArrayList<String>) {
        (t.size > 0).also { holder.binding.selected = it }
        when {
            t.size > 0 -> {
                // The count is passed as text, so three ids format R.string.submit_items with "3".
                holder.binding.actionBtn.text = holder.itemView.context.getString(
                    R.string.submit_items,
                    t.size.toString()
                )
            }
            else -> holder.binding.actionBtn.text =
                holder.itemView.context.getString(R.string.submit)
        }
    }
}
