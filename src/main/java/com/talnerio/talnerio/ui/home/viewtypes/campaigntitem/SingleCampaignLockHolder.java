/*
 * Wraps one locked campaign tile as ModelItemBinding and gives it half the screen width at
 * creation, so the width holds for every later bind.
 */
package com.talnerio.talnerio.ui.home.viewtypes.campaigntitem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.utils.AndroidUtils;
import app.ui.binding.ModelItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCampaignLockHolder extends RecyclerView.ViewHolder {
  private final ModelItemBinding binding;

  public final ModelItemBinding getBinding() {
    return this.binding;
  }

  public SingleCampaignLockHolder(ViewDataBinding view) {
    super(view.getRoot());
    Intrinsics.checkNotNullParameter(view, "view");
    this.binding = (ModelItemBinding)view;
    View root = this.binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    // The layout params object already on the root is edited directly.
    ViewGroup.LayoutParams lp = root.getLayoutParams();

    AndroidUtils androidUtils = AndroidUtils.INSTANCE;
    View rootView = this.binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
    Context context = rootView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
    // Integer halving, so a 1080-pixel screen gives 540 and a 1081-pixel screen also gives 540.
    // This is the same width as the other campaign tiles.
    lp.width = androidUtils.getScreenWidth(context) / 2;
  }
}
