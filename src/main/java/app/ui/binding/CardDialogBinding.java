/*
 * Abstract base for a card dialog layout with a card, an image, a title, and submit and cancel
 * texts. It exposes no view fields or variables, and its constructor passes only the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardDialogBinding extends ViewDataBinding {
  protected CardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelBtn, MaterialCardView cardView, ConstraintLayout constraintLayout,
      AppCompatImageView image, AppCompatTextView submitBtn, AppCompatTextView tittle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
