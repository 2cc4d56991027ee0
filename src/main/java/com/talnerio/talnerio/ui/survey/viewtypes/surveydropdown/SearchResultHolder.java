/*
 * RecyclerView holder whose row shows search results in a nested horizontal list. The constructor
 * sets the layout manager, adapter and spacing decoration once. Because this runs only at holder
 * creation, recycling and rebinding the holder do not stack extra decorations or replace the
 * adapter.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.utils.decoration.EdgeSpacingDecoration;
import com.talnerio.talnerio.utils.helpers.DimensionUtils;
import com.talnerio.ghostadapter.GhostAdapter;

import app.ui.binding.AbstractSearchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultHolder extends RecyclerView.ViewHolder {
   private final AbstractSearchBinding binding;

   public final AbstractSearchBinding getBinding() {
      return this.binding;
   }

   public SearchResultHolder(ViewDataBinding view) {
      super(view.getRoot());
      this.binding = (AbstractSearchBinding)view;
      RecyclerView recycler = this.binding.recyclerView;
      Intrinsics.checkExpressionValueIsNotNull(recycler, "binding.searchResultRecycler");
      View root = this.binding.getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
      Context context = root.getContext();
      // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
      recycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
      recycler = this.binding.recyclerView;
      Intrinsics.checkExpressionValueIsNotNull(recycler, "binding.searchResultRecycler");
      // The holder owns this adapter, which starts empty, so result items must be supplied to it
      // before anything appears.
      recycler.setAdapter(new GhostAdapter());
      recycler = this.binding.recyclerView;
      // The dp values are converted to pixels for the current screen density before the decoration
      // is built.
      recycler.addItemDecoration(new EdgeSpacingDecoration(DimensionUtils.dpToPx(5), DimensionUtils.dpToPx(30)));
   }
}
