/*
 * Holds a campaign section header row and exposes its binding as TwoTextBinding, so
 * CampaignSectionHeaderItem.bind can use firstText and secondText.
 */
package com.talnerio.talnerio.ui.home.viewtypes.campaigntitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TwoTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignSectionHeaderHolder extends RecyclerView.ViewHolder {
  private final TwoTextBinding binding;

  public final TwoTextBinding getBinding() {
    return this.binding;
  }

  public CampaignSectionHeaderHolder(ViewDataBinding view) {
    super(view.getRoot());
    Intrinsics.checkNotNullParameter(view, "view");
    // Any binding other than TwoTextBinding makes this cast throw ClassCastException.
    this.binding = (TwoTextBinding)view;
  }
}
