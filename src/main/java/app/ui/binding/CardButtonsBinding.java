/*
 * Gives callers typed, non-null access to the primary and secondary buttons of an inflated card
 * layout; a concrete subclass supplies the views through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  protected CardButtonsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialButton primaryButton,
      MaterialButton secondaryButton, View separator, AppCompatTextView titleText,
      AppCompatImageView iconImage, AppCompatTextView subtitleText,
      AppCompatTextView valueText, AppCompatTextView captionText) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
