package com.talnerio.talnerio.ui.survey.viewtypes.surveyrating;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderItemBinding;

/**
 * Holder for the rating survey item viewtype.
 */
public final class RatingViewHolder extends RecyclerView.ViewHolder {
  private final HeaderItemBinding binding;

  /**
   * Initializes a new instance of the {@link RatingViewHolder} class.
   */
  public RatingViewHolder(ViewDataBinding view) {
    super(view.getRoot());
    // The cast fails with a ClassCastException unless the given binding is a HeaderItemBinding, so
    // the layout and holder must match.
    this.binding = (HeaderItemBinding) view;
  }

  /**
   * Returns binding for this viewholder.
   */
  public final HeaderItemBinding getBinding() {
    return binding;
  }
}
