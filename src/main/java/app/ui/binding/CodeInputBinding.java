/*
 * Abstract binding for a four-box code entry: four TextInputEditText fields, each inside its own
 * TextInputLayout, plus an error text, all controlled by one Boolean validated flag. The concrete
 * subclass implements setValidated. getValidated returns the stored flag, which can be null as
 * well as true or false.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CodeInputBinding extends ViewDataBinding {
  public final TextInputEditText codeEt1;

  public final TextInputEditText codeEt2;

  public final TextInputEditText codeEt3;

  public final TextInputEditText codeEt4;

  public final TextInputLayout codeLayout1;

  public final TextInputLayout codeLayout2;

  public final TextInputLayout codeLayout3;

  public final TextInputLayout codeLayout4;

  public final AppCompatTextView errorText;

  /**
   * Boxed, so it is null before any set. The subclass unboxes null as false when binding.
   */
  protected Boolean validated;

  protected CodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText codeEt1, TextInputEditText codeEt2, TextInputEditText codeEt3,
      TextInputEditText codeEt4, TextInputLayout codeLayout1, TextInputLayout codeLayout2,
      TextInputLayout codeLayout3, TextInputLayout codeLayout4, AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt1 = codeEt1;
    this.codeEt2 = codeEt2;
    this.codeEt3 = codeEt3;
    this.codeEt4 = codeEt4;
    this.codeLayout1 = codeLayout1;
    this.codeLayout2 = codeLayout2;
    this.codeLayout3 = codeLayout3;
    this.codeLayout4 = codeLayout4;
    this.errorText = errorText;
  }

  /**
   * Implemented by the concrete binding; the value it stores is what getValidated returns.
   */
  public abstract void setValidated(Boolean validated);

  @Nullable
  public Boolean getValidated() {
    return validated;
  }
}
