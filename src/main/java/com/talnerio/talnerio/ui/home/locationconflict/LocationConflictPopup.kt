/*
 * Shows a dropdown popup under an anchor view with a title, a submit button and a cancel button.
 * Only a submit is reported back to the caller. Each call to show inflates
 * dialog_location_conflict and writes the constructor's title into it. It then displays a new
 * PopupWindow built around that content, and the button handlers close over that window so each
 * one dismisses its own popup.
 */
package com.talnerio.talnerio.ui.home.locationconflict

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.talnerio.talnerio.R.id as ViewIds
import com.talnerio.talnerio.R

class LocationConflictPopup(
    private val hostActivity: Activity,
    private var onActionListener: ((action: Action) -> Unit)?,
    private val title: String
) : PopupWindow() {
    /**
     * SUBMIT, with code 1, is the only action, so cancel closes the popup without calling the
     * listener.
     */
    enum class Action(val action: Int) {
        SUBMIT(1),
    }

    fun show(anchorView: View) {

        val layoutInflater =
            hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val contentView =
            layoutInflater.inflate(R.layout.dialog_location_conflict, null)

        val title = contentView.findViewById<AppCompatTextView>(ViewIds.tittle)!!

        title.text = this.title


        val popupWindow = PopupWindow(
            contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupWindow.isOutsideTouchable = true
        // With both flags on, the popup takes key focus and a tap outside its content dismisses
        // it.
        popupWindow.isFocusable = true


        popupWindow.animationStyle = android.R.style.Animation_Dialog

        popupWindow.showAsDropDown(anchorView)

        contentView.findViewById<AppCompatTextView>(ViewIds.submitBtn)!!.setOnClickListener {
            onActionListener?.invoke(Action.SUBMIT)
            popupWindow.dismiss()
        }

        contentView.findViewById<AppCompatTextView>(ViewIds.cancelBtn)!!.setOnClickListener {
            popupWindow.dismiss()
        }

    }
}
