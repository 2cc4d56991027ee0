package com.talnerio.talnerio.ui.survey.viewtypes.surveysmalltext;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProgressGridBinding;

/**
 * Holder for the small text survey item viewtype.
 */
public final class SmallTextViewHolder extends RecyclerView.ViewHolder {
  private final ProgressGridBinding binding;

  /**
   * Initializes a new instance of the {@link SmallTextViewHolder} class.
   */
  public SmallTextViewHolder(ViewDataBinding view) {
    super(view.getRoot());
    // The cast fails with a ClassCastException unless the binding was generated as
    // ProgressGridBinding; the item's layout must produce that type.
    this.binding = (ProgressGridBinding) view;
  }

  /**
   * Returns binding for this viewholder.
   */
  public final ProgressGridBinding getBinding() {
    return binding;
  }
}
