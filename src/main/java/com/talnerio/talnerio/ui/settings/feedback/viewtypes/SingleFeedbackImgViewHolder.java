/*
 * Wraps a FeedbackImageBinding row for RecyclerView so SingleFeedbackImgItem can reach its image
 * view through getBinding.
 */
package com.talnerio.talnerio.ui.settings.feedback.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FeedbackImageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SingleFeedbackImgViewHolder extends RecyclerView.ViewHolder {
    private final FeedbackImageBinding binding;

    public SingleFeedbackImgViewHolder(ViewDataBinding viewDataBinding) {
        // The root is taken before the null check, so a null binding fails with
        // NullPointerException on this call.
        super(viewDataBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewDataBinding, "view");
        // Any binding other than FeedbackImageBinding makes this cast throw ClassCastException at
        // construction.
        this.binding = (FeedbackImageBinding) viewDataBinding;
    }

    public final FeedbackImageBinding getBinding() {
        return this.binding;
    }
}
