/*
 * Holds the views of an email form, including an included action bar binding, plus two nullable
 * Boolean flags that the layout binds. The setters are abstract and are implemented by a subclass
 * such as EmailFormBindingImpl. The getters only return the last stored value, which is null until
 * the matching setter runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangeEmailBinding extends ViewDataBinding {

  @NonNull
  public final ActionBarDetailsBinding actionBar;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final AppCompatTextView emailHint;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * In EmailFormBindingImpl this flag decides whether emailHint is shown, and a null value is read
   * as false.
   */
  @Bindable
  protected Boolean loadingFlag;

  /**
   * In EmailFormBindingImpl this flag sets submitBtn's enabled state and its alpha: 1 when true,
   * and 0.5 when false or null.
   */
  @Bindable
  protected Boolean enabledFlag;

  protected ChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarDetailsBinding actionBar, TextInputEditText emailEt, AppCompatTextView hintLabel,
      TextInputLayout emailTl, AppCompatTextView emailHint, AppCompatTextView sectionTitle,
      MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    setContainedBinding(this.actionBar);
    this.emailEt = emailEt;
    this.emailHint = emailHint;
    this.submitBtn = submitBtn;
  }

  public abstract void setLoadingFlag(@Nullable Boolean loadingFlag);

  public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

  @Nullable
  public Boolean getLoadingFlag() {
    return loadingFlag;
  }

  @Nullable
  public Boolean getEnabledFlag() {
    return enabledFlag;
  }
}
