/*
 * Holds the data binding of one recycler row, cast once in the constructor to ProfileFormBinding
 * so callers get typed views through getBinding; a binding of another type throws
 * ClassCastException there.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveytext;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileFormBinding;

public final class SurveyTextViewHolder extends RecyclerView.ViewHolder {
    private final ProfileFormBinding binding;

    public SurveyTextViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        binding = (ProfileFormBinding) view;
    }

    public final ProfileFormBinding getBinding() {
        return binding;
    }
}
