/*
 * Shows a bottom sheet with three choices (camera, gallery and remove) and reports the picked one
 * as an Action to a single listener. The caller sets the listener and the hideRemove flag after
 * constructing the dialog, and both must be set before onViewCreated, which reads them.
 * onCreateView inflates the binding that onViewCreated then wires up. Each choice closes the sheet
 * and then notifies the listener.
 */
package com.talnerio.talnerio.general.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talnerio.talnerio.utils.helpers.setClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talnerio.talnerio.R;
import app.ui.binding.LoadingGroupsBinding;

class PhotoChooserDialog : BottomSheetDialogFragment() {

    private var hideRemove = false
    private var onItemSelectedListener: ((Action) -> Unit)? = null

    /**
     * The Int codes are 1 for CAMERA, 2 for GALLERY and 3 for REMOVE; the click handlers pass the
     * enum constants themselves.
     */
    enum class Action(val action: Int) {
        CAMERA(1),
        GALLERY(2),
        REMOVE(3)
    }

    fun setHideRemove(hideRemove: Boolean)
    {
        this.hideRemove = hideRemove
    }

    fun setOnItemSelectedListener(onItemSelectedListener: (Action) -> Unit) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LoadingGroupsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_photo_chooser,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // loadingGroup is the remove choice; its visibility is also the one toggled by hideRemove
        // below.
        binding.loadingGroup.setClickListener {
            // The sheet is dismissed before the listener runs. With no listener set, a tap only
            // closes the sheet.
            dialog?.dismiss()
            onItemSelectedListener?.let {
                it(Action.REMOVE)
            }
        }

        binding.contentGroup.setClickListener {
            dialog?.dismiss()
            onItemSelectedListener?.let {
                it(Action.CAMERA)
            }
        }

        binding.emptyGroup.setClickListener {
            dialog?.dismiss()
            onItemSelectedListener?.let {
                it(Action.GALLERY)
            }
        }

        // hideRemove is read only here, so calling setHideRemove after the view exists leaves the
        // row as it was.
        binding.loadingGroup.visibility = if (hideRemove) View.GONE else View.VISIBLE
    }
}
