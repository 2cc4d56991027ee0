/*
 * Holds the views of a card dialog (the root card, a message label, and action, secondary and
 * submit buttons) plus one bindable stateFlag. DialogActionBindingImpl implements the setter, and
 * there the flag controls only whether secondaryBtn is shown. The getter returns the stored value,
 * which is null until it is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogActionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final MaterialButton secondaryBtn;

  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final AppCompatTextView messageTxt;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * DialogActionBindingImpl reads a null value here as false, which leaves secondaryBtn visible.
   */
  @Bindable
  protected Boolean stateFlag;

  protected DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBtn, MaterialButton secondaryBtn, MaterialCardView rootCard,
      Guideline guideline, AppCompatTextView messageTxt, MaterialButton submitBtn,
      AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.secondaryBtn = secondaryBtn;
    this.rootCard = rootCard;
    this.messageTxt = messageTxt;
    this.submitBtn = submitBtn;
  }

  public abstract void setStateFlag(@Nullable Boolean stateFlag);

  @Nullable
  public Boolean getStateFlag() {
    return stateFlag;
  }
}
