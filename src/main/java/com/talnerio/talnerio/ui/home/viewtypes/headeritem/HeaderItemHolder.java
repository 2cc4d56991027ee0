package com.talnerio.talnerio.ui.home.viewtypes.headeritem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleSubtitleBinding;

/**
 * Holder for header rows. The binding must be a TitleSubtitleBinding.
 */
public final class HeaderItemHolder extends RecyclerView.ViewHolder {

    private final TitleSubtitleBinding binding;

    public HeaderItemHolder(ViewDataBinding view) {
        super(view.getRoot());
        // Any other binding type throws ClassCastException here.
        this.binding = (TitleSubtitleBinding) view;
    }

    public final TitleSubtitleBinding getBinding() {
        return this.binding;
    }
}
