/*
 * RecyclerView holder for the survey date row. It keeps the inflated binding as the date-picker
 * binding, so the item's bind code can reach the picker and confirm button.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydate;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DatePickerBaseBinding;

public final class DateHolder extends RecyclerView.ViewHolder {
   private final DatePickerBaseBinding binding;

   public final DatePickerBaseBinding getBinding() {
      return this.binding;
   }

   public DateHolder(ViewDataBinding view) {
      super(view.getRoot());
      // The cast throws ClassCastException if the binding was inflated from a layout of another
      // type.
      this.binding = (DatePickerBaseBinding)view;
   }
}
