/*
 * Holds an intro guideline row that SingleNewIntroItem binds, casting the inflated binding to
 * GuidelineLayoutBinding once so bind reaches its icon and text views directly.
 */
package com.talnerio.talnerio.ui.newintoro.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GuidelineLayoutBinding;

public final class NewIntroHolder extends RecyclerView.ViewHolder {

    private final GuidelineLayoutBinding binding;

    public NewIntroHolder(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (GuidelineLayoutBinding) view;
    }

    public final GuidelineLayoutBinding getBinding() {
        return this.binding;
    }
}
