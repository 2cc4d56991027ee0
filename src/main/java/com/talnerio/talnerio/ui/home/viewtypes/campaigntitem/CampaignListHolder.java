/*
 * Sets up the horizontal nested list for a row of campaigns once per holder. It casts the binding
 * to AbstractListBinding, then gives its recyclerView a horizontal LinearLayoutManager, a new
 * GhostAdapter and an EdgeSpacingDecoration. Unlike RecyclerBannerHolder, it attaches no snap
 * helper, so scrolling can stop anywhere.
 */
package com.talnerio.talnerio.ui.home.viewtypes.campaigntitem;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.utils.decoration.EdgeSpacingDecoration;
import com.talnerio.talnerio.utils.helpers.DimensionUtils;
import com.talnerio.ghostadapter.GhostAdapter;
import app.ui.binding.AbstractListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignListHolder extends RecyclerView.ViewHolder {
  private final AbstractListBinding binding;

  public final AbstractListBinding getBinding() {
    return this.binding;
  }

  public CampaignListHolder(ViewDataBinding view) {
    super(view.getRoot());
    Intrinsics.checkNotNullParameter(view, "view");
    this.binding = (AbstractListBinding)view;
    RecyclerView recycler = this.binding.recyclerView;
    Intrinsics.checkNotNullExpressionValue(recycler, "binding.recycler");
    View root = this.binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    Context context = root.getContext();
    // 0 selects horizontal orientation, and false keeps the item order unreversed.
    recycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
    RecyclerView adapterRecycler = this.binding.recyclerView;
    Intrinsics.checkNotNullExpressionValue(adapterRecycler, "binding.recycler");
    adapterRecycler.setAdapter(new GhostAdapter());
    // Done in the constructor because decorations stack: adding one per bind would widen the gaps
    // each time the holder is reused. Both sizes pass through DimensionUtils.toPx.
    this.binding
                        .recyclerView
                        .addItemDecoration(
                                new EdgeSpacingDecoration(DimensionUtils.toPx(20),
                                        DimensionUtils.toPx(28)));
  }
}
