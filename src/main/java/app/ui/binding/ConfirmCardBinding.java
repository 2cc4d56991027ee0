/*
 * Abstract binding for a card layout with a text view and two MaterialButtons. It carries a single
 * nullable checked flag that a concrete subclass sets through setChecked and that getChecked reads
 * back.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ConfirmCardBinding extends ViewDataBinding {
  @NonNull public final MaterialButton button;
  @NonNull public final MaterialCardView card;
  @NonNull public final AppCompatTextView text;
  @NonNull public final MaterialButton confirmButton;

  /**
   * Remains null until the subclass assigns it, so callers of getChecked must handle null as well
   * as true and false.
   */
  protected Boolean checked;

  protected ConfirmCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialCardView card, AppCompatTextView text,
      MaterialButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.card = card;
    this.text = text;
    this.confirmButton = confirmButton;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }
}
