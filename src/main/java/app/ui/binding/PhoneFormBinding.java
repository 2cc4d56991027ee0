/*
 * Holds the views of a phone-number entry form with an included action bar, plus two nullable
 * Boolean inputs, phoneValid and phoneEditable. Concrete subclasses implement the setters, store
 * into the protected fields and use them in their bindings; the getters return those fields, null
 * until set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class PhoneFormBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarDetailsBinding actionBar;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Boxed, so null is a possible value distinct from false; callers reading getPhoneValid must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean phoneValid;

  @Bindable
  protected Boolean phoneEditable;

  protected PhoneFormBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ActionBarDetailsBinding actionBar,
      AppCompatImageView flagIcon, CountryCodePicker countryCodePicker,
      AppCompatTextView labelText, TextInputEditText phoneInput, TextInputLayout phoneLayout,
      AppCompatTextView hintText, AppCompatTextView errorText, MaterialButton nextButton,
      AppCompatTextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Links the included action-bar binding as a child so its rebinding runs together with this
    // form's.
    setContainedBinding(this.actionBar);
    this.countryCodePicker = countryCodePicker;
    this.labelText = labelText;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.nextButton = nextButton;
  }

  public abstract void setPhoneValid(@Nullable Boolean phoneValid);

  public abstract void setPhoneEditable(@Nullable Boolean phoneEditable);

  @Nullable
  public Boolean getPhoneValid() {
    return phoneValid;
  }

  @Nullable
  public Boolean getPhoneEditable() {
    return phoneEditable;
  }
}
