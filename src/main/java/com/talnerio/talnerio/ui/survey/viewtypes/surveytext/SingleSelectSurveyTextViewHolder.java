/*
 * Holds the data binding of one recycler row, cast once in the constructor to
 * SettingsDetailBinding so callers get typed views through getBinding; a binding of another type
 * throws ClassCastException there.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveytext;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SettingsDetailBinding;

public final class SingleSelectSurveyTextViewHolder extends RecyclerView.ViewHolder {
    private final SettingsDetailBinding binding;

    public SingleSelectSurveyTextViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        binding = (SettingsDetailBinding) view;
    }

    public final SettingsDetailBinding getBinding() {
        return binding;
    }
}
