/*
 * Wraps a top-banner row as TopBannerBinding and, at creation, fixes the row width to three fifths
 * of the screen width, so every bind reuses that width.
 */
package com.talnerio.talnerio.ui.home.viewtypes.banneritem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.utils.AndroidUtils;
import app.ui.binding.TopBannerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TopBannerHolder extends RecyclerView.ViewHolder {
  private final TopBannerBinding binding;

  public final TopBannerBinding getBinding() {
    return this.binding;
  }

  /**
   * Java requires super first, so a null view fails inside view.getRoot() before the check on the next
   * line runs.
   */
  public TopBannerHolder(ViewDataBinding view) {
    super(view.getRoot());
    Intrinsics.checkNotNullParameter(view, "view");
    this.binding = (TopBannerBinding)view;
    View root = this.binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    // Changes the root's existing layout params object in place rather than assigning new params.
    ViewGroup.LayoutParams lp = root.getLayoutParams();
    AndroidUtils androidUtils = AndroidUtils.INSTANCE;
    View rootView = this.binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
    Context context = rootView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
    // Multiplies before dividing, in int arithmetic. For a 1082-pixel screen, 1082 * 3 = 3246 and
    // 3246 / 5 = 649. Dividing first would give 1082 / 5 = 216, and 216 * 3 = 648.
    lp.width = androidUtils.getScreenWidth(context) * 3 / 5;
  }
}
