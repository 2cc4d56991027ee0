/*
 * RecyclerView holder for a survey dropdown row. It exposes the inflated binding typed as the
 * detail binding used by the dropdown item's bind code.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailBinding;

public final class DropDownHolder extends RecyclerView.ViewHolder {
   private final DetailBinding binding;

   public final DetailBinding getBinding() {
      return this.binding;
   }

   public DropDownHolder(ViewDataBinding view) {
      super(view.getRoot());
      // Fails with ClassCastException if the view was inflated from a different binding type.
      this.binding = (DetailBinding)view;
   }
}
