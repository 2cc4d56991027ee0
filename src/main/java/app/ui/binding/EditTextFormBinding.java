/*
 * Holds references to a form row's views (icon, label, input, helper, counter, submit button and
 * error text). It also holds two variables, the input text and an error flag, which subclasses set
 * through the abstract setters and bind to those views.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditTextFormBinding extends ViewDataBinding {
  public final AppCompatImageView iconImg;

  public final AppCompatTextView labelTxt;

  public final AppCompatEditText inputEdit;

  public final AppCompatTextView helperTxt;

  protected String mInputText;

  public final AppCompatTextView counterTxt;

  public final MaterialButton submitBtn;

  public final AppCompatTextView errorTxt;

  /**
   * Boxed so that it can be null, which is its value until a subclass assigns it.
   */
  protected Boolean mShowError;

  /**
   * The two divider views are accepted as parameters, but only the listed text, image, input and
   * button views are kept as fields.
   */
  protected EditTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImg, AppCompatTextView labelTxt, AppCompatEditText inputEdit,
      View bottomDivider, AppCompatTextView helperTxt, View topDivider,
      AppCompatTextView counterTxt, MaterialButton submitBtn, AppCompatTextView errorTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.labelTxt = labelTxt;
    this.inputEdit = inputEdit;
    this.helperTxt = helperTxt;
    this.counterTxt = counterTxt;
    this.submitBtn = submitBtn;
    this.errorTxt = errorTxt;
  }

  public abstract void setInputText(String inputText);

  public abstract void setShowError(Boolean showError);

  @Nullable
  public String getInputText() {
    return mInputText;
  }

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }
}
