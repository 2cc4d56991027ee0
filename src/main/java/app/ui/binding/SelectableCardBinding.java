/*
 * Abstract binding for two MaterialCardViews with an icon and a label, driven by two nullable
 * flags, selected and highlighted. A concrete subclass implements the setters, and the getters
 * return the protected fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SelectableCardBinding extends ViewDataBinding {
  @NonNull public final MaterialCardView firstCard;
  @NonNull public final MaterialCardView secondCard;
  @NonNull public final AppCompatImageView icon;
  @NonNull public final AppCompatTextView label;

  /**
   * selected and highlighted are stored separately. With true, false and null possible for each,
   * the pair can be in any of nine combinations, and code using them must not assume one implies
   * the other.
   */
  protected Boolean selected;

  protected Boolean highlighted;

  protected SelectableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView firstCard, MaterialCardView secondCard, AppCompatImageView icon,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.icon = icon;
    this.label = label;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public Boolean getHighlighted() {
    return highlighted;
  }
}
