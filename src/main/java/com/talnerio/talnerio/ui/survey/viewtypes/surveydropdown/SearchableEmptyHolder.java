/*
 * RecyclerView holder for the "no results" row of a searchable dropdown. It exposes a plain text
 * binding.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextBinding;

public final class SearchableEmptyHolder extends RecyclerView.ViewHolder {
   private final TextBinding binding;

   public final TextBinding getBinding() {
      return this.binding;
   }

   public SearchableEmptyHolder(ViewDataBinding view) {
      super(view.getRoot());
      this.binding = (TextBinding)view;
   }
}
