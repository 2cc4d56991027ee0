/*
 * RecyclerView holder whose row contains a nested list. The constructor configures that inner
 * RecyclerView once, so rebinding the holder never repeats the setup. The inner list gets a
 * vertical linear layout and its own adapter. It shows nothing until items are handed to that
 * adapter.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.ghostadapter.GhostAdapter;

import app.ui.binding.ItemCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownListHolder extends RecyclerView.ViewHolder {
   private final ItemCardBinding binding;

   public final ItemCardBinding getBinding() {
      return this.binding;
   }

   public DropDownListHolder(ViewDataBinding view) {
      super(view.getRoot());
      this.binding = (ItemCardBinding)view;
      RecyclerView recycler = this.binding.itemList;
      Intrinsics.checkExpressionValueIsNotNull(recycler, "binding.recycler");
      View root = this.binding.getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
      Context context = root.getContext();
      // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed. The row's own
      // context is reused.
      recycler.setLayoutManager(new LinearLayoutManager(context, 1, false));
      recycler = this.binding.itemList;
      Intrinsics.checkExpressionValueIsNotNull(recycler, "binding.recycler");
      // Each holder owns a separate, initially empty GhostAdapter, so holders never share list
      // contents.
      recycler.setAdapter(new GhostAdapter());
   }
}
