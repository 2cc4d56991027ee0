package com.talnerio.talnerio.ui.survey.viewtypes.surveyoptionaltext;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FormDetailBinding;

/**
 * Holder for the optional text survey item viewtype.
 */
public final class OptionalTextViewHolder extends RecyclerView.ViewHolder {
  private final FormDetailBinding binding;

  /**
   * Initializes a new instance of the {@link OptionalTextViewHolder} class.
   */
  public OptionalTextViewHolder(ViewDataBinding view) {
    super(view.getRoot());
    // The cast fails with a ClassCastException unless the binding passed in was inflated from the
    // layout that generates FormDetailBinding.
    this.binding = (FormDetailBinding) view;
  }

  /**
   * Returns binding for this viewholder.
   */
  public final FormDetailBinding getBinding() {
    return binding;
  }
}
