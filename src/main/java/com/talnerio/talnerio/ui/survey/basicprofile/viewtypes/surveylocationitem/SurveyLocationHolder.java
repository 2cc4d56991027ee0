/*
 * Wraps a recycler view item whose binding is a CardButtonsBinding, giving the location item
 * access to its primary and secondary buttons.
 */
package com.talnerio.talnerio.ui.survey.basicprofile.viewtypes.surveylocationitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardButtonsBinding;

public final class SurveyLocationHolder extends RecyclerView.ViewHolder {
    private final CardButtonsBinding binding;

    public SurveyLocationHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        // Any other binding type makes this cast throw ClassCastException.
        this.binding = (CardButtonsBinding) viewDataBinding;
    }

    public final CardButtonsBinding getBinding() {
        return this.binding;
    }
}
