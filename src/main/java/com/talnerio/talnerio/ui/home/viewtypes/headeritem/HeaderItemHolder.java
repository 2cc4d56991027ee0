package com.talnerio.talnerio.ui.home.viewtypes.headeritem;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.utils.AppPreferences;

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
        // The greeting follows the cached user while the row is on screen, so a recycled row or
        // one whose list is gone keeps no observer.
        final GreetingObserver observer = new GreetingObserver(this);
        this.itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                AppPreferences.INSTANCE.getUserCache().observeForever(observer);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                AppPreferences.INSTANCE.getUserCache().removeObserver(observer);
            }
        });
    }

    public final TitleSubtitleBinding getBinding() {
        return this.binding;
    }
}
