/*
 * Keeps a middle-banner row's view for a RecyclerView and exposes its binding as IconBinding, so
 * MiddleBannerItem.bind can reach iconView.
 */
package com.talnerio.talnerio.ui.home.viewtypes.banneritem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.IconBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MiddleBannerHolder extends RecyclerView.ViewHolder {

  private final IconBinding binding;

  public final IconBinding getBinding() {
    return this.binding;
  }

  public MiddleBannerHolder(ViewDataBinding view) {
    super(view.getRoot());
    Intrinsics.checkNotNullParameter(view, "view");
    // Throws ClassCastException if any other binding type is passed in.
    this.binding = (IconBinding)view;
  }
}
