/*
 * Wraps the view-all tile of a campaign row as SimpleIncludeBinding and sets the tile width to
 * half the screen width when the holder is created.
 */
package com.talnerio.talnerio.ui.home.viewtypes.campaigntitem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.utils.AndroidUtils;
import app.ui.binding.SimpleIncludeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignViewAllHolder extends RecyclerView.ViewHolder {
  private final SimpleIncludeBinding binding;

  public final SimpleIncludeBinding getBinding() {
    return this.binding;
  }

  public CampaignViewAllHolder(ViewDataBinding view) {
    super(view.getRoot());
    Intrinsics.checkNotNullParameter(view, "view");
    this.binding = (SimpleIncludeBinding)view;
    View root = this.binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    // The root's current layout params object is edited in place.
    ViewGroup.LayoutParams lp = root.getLayoutParams();
    AndroidUtils androidUtils = AndroidUtils.INSTANCE;
    View rootView = this.binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
    Context context = rootView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
    // Int division rounds down, so a 1080-pixel screen gives 540 and a 1081-pixel screen also
    // gives 540. This matches the width of the single campaign tiles.
    lp.width = androidUtils.getScreenWidth(context) / 2;
  }
}
