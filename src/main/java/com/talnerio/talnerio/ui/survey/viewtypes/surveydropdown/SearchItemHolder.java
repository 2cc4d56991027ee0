/*
 * RecyclerView holder for one search dropdown entry. It exposes the binding that carries the
 * entry's text and clear icon.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractTextItemBinding;

public final class SearchItemHolder extends RecyclerView.ViewHolder {
   private final AbstractTextItemBinding binding;

   public final AbstractTextItemBinding getBinding() {
      return this.binding;
   }

   public SearchItemHolder(ViewDataBinding view) {
      super(view.getRoot());
      // The cast throws if the view was inflated from a different binding type.
      this.binding = (AbstractTextItemBinding)view;
   }
}
