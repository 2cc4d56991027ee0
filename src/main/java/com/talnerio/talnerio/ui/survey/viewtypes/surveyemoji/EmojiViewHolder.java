/*
 * Wraps a data binding as a RecyclerView view holder: the binding's root view becomes the item
 * view, and the binding itself is kept, cast to SettingsBinding, for callers to reach its views.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveyemoji;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SettingsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiViewHolder extends RecyclerView.ViewHolder {
    private final SettingsBinding binding;

    public EmojiViewHolder(ViewDataBinding view) {
        super(rootOf(view));
        // Throws ClassCastException for any other binding type.
        this.binding = (SettingsBinding) view;
    }

    // Checks the binding before its root view is handed to the super constructor.
    private static View rootOf(ViewDataBinding view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getRoot();
    }

    public final SettingsBinding getBinding() {
        return this.binding;
    }
}
