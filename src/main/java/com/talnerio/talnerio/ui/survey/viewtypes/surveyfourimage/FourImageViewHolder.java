package com.talnerio.talnerio.ui.survey.viewtypes.surveyfourimage;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SurveyFourImageBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for the four-image survey row; it keeps the data binding it was built from so the
 * item can reach its views.
 */
public final class FourImageViewHolder extends RecyclerView.ViewHolder {

    private final SurveyFourImageBinding binding;

    public FourImageViewHolder(ViewDataBinding view) {
        super(rootOf(view));
        // The cast fails with ClassCastException unless the binding passed in is a
        // SurveyFourImageBinding.
        this.binding = (SurveyFourImageBinding) view;
    }

    // Checks the binding before its root view is handed to the super constructor.
    private static View rootOf(ViewDataBinding view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getRoot();
    }

    public final SurveyFourImageBinding getBinding() {
        return this.binding;
    }
}
