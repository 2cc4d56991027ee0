/*
 * Sets up a nested list for a row of banners once, when the holder is created. It casts the
 * binding to RecyclerBinding, then gives its recyclerView a horizontal layout, center snapping,
 * edge spacing and its own GhostAdapter.
 */
package com.talnerio.talnerio.ui.home.viewtypes.banneritem;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.talnerio.talnerio.utils.decoration.EdgeSpacingDecoration;
import com.talnerio.talnerio.utils.helpers.DimensionUtils;
import com.talnerio.ghostadapter.GhostAdapter;
import app.ui.binding.RecyclerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerBannerHolder extends RecyclerView.ViewHolder {
  private final RecyclerBinding binding;

  public final RecyclerBinding getBinding() {
    return this.binding;
  }

  public RecyclerBannerHolder(ViewDataBinding view) {
    super(view.getRoot());
    Intrinsics.checkNotNullParameter(view, "view");
    this.binding = (RecyclerBinding)view;
    RecyclerView recycler = this.binding.recyclerView;
    Intrinsics.checkNotNullExpressionValue(recycler, "binding.recycler");
    View root = this.binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    Context context = root.getContext();
    // Orientation 0 is RecyclerView.HORIZONTAL, and false keeps items in start-to-end order.
    recycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
    // After a fling or drag, LinearSnapHelper settles the item nearest the center into the center
    // of the list.
    LinearSnapHelper helper = new LinearSnapHelper();
    helper.attachToRecyclerView(this.binding.recyclerView);
    // This stays in the constructor because each addItemDecoration call stacks another decoration,
    // and adding it per bind would pile up spacing on reuse. Both values pass through
    // DimensionUtils.toPx first.
    this.binding
                        .recyclerView
                        .addItemDecoration(
                                new EdgeSpacingDecoration(DimensionUtils.toPx(20),
                                        DimensionUtils.toPx(28)));

    RecyclerView adapterRecycler = this.binding.recyclerView;
    Intrinsics.checkNotNullExpressionValue(adapterRecycler, "binding.recycler");
    // Each holder gets a new adapter, so this nested list keeps its items apart from the lists in
    // other rows.
    adapterRecycler.setAdapter(new GhostAdapter());
  }
}
