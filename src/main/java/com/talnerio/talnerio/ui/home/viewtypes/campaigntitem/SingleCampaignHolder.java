/*
 * Wraps one campaign tile as ChipItemBinding and sizes it to half the screen width once, in the
 * constructor, so every later bind keeps that width.
 */
package com.talnerio.talnerio.ui.home.viewtypes.campaigntitem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.utils.AndroidUtils;
import app.ui.binding.ChipItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCampaignHolder extends RecyclerView.ViewHolder {
  private final ChipItemBinding binding;

  public final ChipItemBinding getBinding() {
    return this.binding;
  }

  public SingleCampaignHolder(ViewDataBinding view) {
    super(view.getRoot());
    Intrinsics.checkNotNullParameter(view, "view");
    this.binding = (ChipItemBinding)view;
    View root = this.binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    // Modifies the existing layout params object instead of replacing it.
    ViewGroup.LayoutParams lp = root.getLayoutParams();

    AndroidUtils androidUtils = AndroidUtils.INSTANCE;
    View rootView = this.binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
    Context context = rootView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
    // Int division drops the odd pixel: 1440 / 2 = 720, and 1439 / 2 = 719.
    lp.width = androidUtils.getScreenWidth(context) / 2;
  }
}
