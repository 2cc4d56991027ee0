/*
 * Wraps an inflated question-card binding in a RecyclerView holder. While it is built, it narrows
 * the root view so the card leaves a margin, and getBinding hands the typed binding to whatever
 * fills in the card.
 */
package com.talnerio.talnerio.ui.packs.viewtypes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.helpers.DimensionUtils;

import app.ui.binding.ProfilingQuestionItemBinding;

/**
 * Holder for ProfilingQuestionItemBinding cards sized to the screen width minus a 40 dp margin.
 */
final public class CardViewHolder extends RecyclerView.ViewHolder {

    private final ProfilingQuestionItemBinding binding;

    public CardViewHolder(ViewDataBinding view) {
        super(view.getRoot());

        // The cast throws ClassCastException when any other binding type is passed in.
        binding = (ProfilingQuestionItemBinding) view;

        View view2 = binding.getRoot();
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        AndroidUtils androidUtils = AndroidUtils.INSTANCE;
        View view3 = binding.getRoot();
        Context context = view3.getContext();
        int screenWidth = androidUtils.getScreenWidth(context);
        // Example: if getScreenWidth returns 1080 and dpToPx(40) returns 120, the root width
        // becomes 960. The existing LayoutParams object is changed in place, and its height is
        // left as inflated.
        layoutParams.width = screenWidth - DimensionUtils.dpToPx(40);
    }

    public final ProfilingQuestionItemBinding getBinding() {
        return binding;
    }
}
