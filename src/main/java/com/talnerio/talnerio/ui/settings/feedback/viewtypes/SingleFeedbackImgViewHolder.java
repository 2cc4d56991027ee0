package com.talnerio.talnerio.ui.settings.feedback.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AvatarBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class SingleFeedbackImgViewHolder extends RecyclerView.ViewHolder {
    private final AvatarBinding3 binding;

    public SingleFeedbackImgViewHolder(ViewDataBinding viewDataBinding) {
        // Super must come first, so viewDataBinding is dereferenced before the check on the next
        // line runs.
        super(viewDataBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewDataBinding, "view");
        // Any binding other than AvatarBinding3 makes this cast throw ClassCastException at
        // construction.
        this.binding = (AvatarBinding3) viewDataBinding;
    }

    public final AvatarBinding3 getBinding() {
        return this.binding;
    }
}
