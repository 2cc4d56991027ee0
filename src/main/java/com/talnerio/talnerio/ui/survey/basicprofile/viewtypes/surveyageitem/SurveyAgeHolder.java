/*
 * Holds the item view's data binding typed as DatePickerBinding, so the age item can reach its
 * date picker, confirm button and enabled flag.
 */
package com.talnerio.talnerio.ui.survey.basicprofile.viewtypes.surveyageitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DatePickerBinding;

public final class SurveyAgeHolder extends RecyclerView.ViewHolder {
    private final DatePickerBinding binding;

    public SurveyAgeHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        // The cast throws ClassCastException if the inflated binding is of any other type.
        this.binding = (DatePickerBinding) viewDataBinding;
    }

    public final DatePickerBinding getBinding() {
        return this.binding;
    }
}
