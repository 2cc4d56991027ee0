/*
 * Holds one open-text survey row: the binding's root becomes the item view, and the binding, cast
 * to EditTextFormBinding, is kept so the item, the watcher and the listeners can reach its views.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveyopentext;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EditTextFormBinding;

public final class OpenTextViewHolder extends RecyclerView.ViewHolder {
    private final EditTextFormBinding binding;

    public final EditTextFormBinding getBinding() {
        return this.binding;
    }

    public OpenTextViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (EditTextFormBinding)view;
    }
}
