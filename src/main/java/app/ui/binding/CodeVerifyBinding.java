/*
 * Holds the views of a code-verification screen: an included action bar binding, a CodeEditText
 * for the code, resend and timer labels, and a verify button. It also holds one bindable
 * loadingFlag. The setter is left to a subclass, and the getter returns the stored value, which is
 * null until it is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.customview.CodeEditText;
import com.google.android.material.button.MaterialButton;

public abstract class CodeVerifyBinding extends ViewDataBinding {

  @NonNull
  public final ActionBarDetailsBinding actionBar;

  @NonNull
  public final CodeEditText codeInput;

  @NonNull
  public final AppCompatTextView resendTxt;

  @NonNull
  public final MaterialButton verifyBtn;

  @NonNull
  public final AppCompatTextView timerTxt;

  @Bindable
  protected Boolean loadingFlag;

  protected CodeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarDetailsBinding actionBar, CodeEditText codeInput, AppCompatTextView titleTxt,
      AppCompatTextView subtitleTxt, AppCompatTextView hintTxt, AppCompatTextView resendTxt,
      MaterialButton verifyBtn, AppCompatTextView timerTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers the included action bar binding as a child of this one, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.actionBar);
    this.codeInput = codeInput;
    this.resendTxt = resendTxt;
    this.verifyBtn = verifyBtn;
    this.timerTxt = timerTxt;
  }

  public abstract void setLoadingFlag(@Nullable Boolean loadingFlag);

  @Nullable
  public Boolean getLoadingFlag() {
    return loadingFlag;
  }
}
