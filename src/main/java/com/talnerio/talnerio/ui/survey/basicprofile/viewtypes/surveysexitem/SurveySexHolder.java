/*
 * Keeps the item view's binding typed as ToggleBinding, so the sex item can set its flags and
 * attach click listeners to its three rows and primary button.
 */
package com.talnerio.talnerio.ui.survey.basicprofile.viewtypes.surveysexitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToggleBinding;

public final class SurveySexHolder extends RecyclerView.ViewHolder {
    private final ToggleBinding binding;

    public SurveySexHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        // Throws ClassCastException if the binding is of another type.
        this.binding = (ToggleBinding) viewDataBinding;
    }

    public final ToggleBinding getBinding() {
        return this.binding;
    }
}
