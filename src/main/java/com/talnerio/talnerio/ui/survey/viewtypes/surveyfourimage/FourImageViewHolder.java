package com.talnerio.talnerio.ui.survey.viewtypes.surveyfourimage;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SettingsBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for the four-image survey row; it keeps the data binding it was built from so the
 * item can reach its views.
 */
public final class FourImageViewHolder extends RecyclerView.ViewHolder {

    private final SettingsBinding2 binding;

    public FourImageViewHolder(ViewDataBinding view) {
        super(rootOf(view));
        // The cast fails with ClassCastException unless the binding passed in is a
        // SettingsBinding2.
        this.binding = (SettingsBinding2) view;
    }

    // Checks the binding before its root view is handed to the super constructor.
    private static View rootOf(ViewDataBinding view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getRoot();
    }

    public final SettingsBinding2 getBinding() {
        return this.binding;
    }
}
