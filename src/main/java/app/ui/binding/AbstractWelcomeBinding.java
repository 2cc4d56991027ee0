/*
 * Abstract welcome screen binding that keeps only the input field and the get-started button out
 * of the six views it receives. A WelcomeViewModel is held in a protected field that subclasses
 * assign through setViewModel, and getViewModel returns it, or null before then.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.welcome.WelcomeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractWelcomeBinding extends ViewDataBinding {
    public final AppCompatEditText inputField;
    public final MaterialButton submitButton;

    protected WelcomeViewModel welcomeViewModel;
    public abstract void setViewModel(WelcomeViewModel viewModel);

    protected AbstractWelcomeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText inputField, AppCompatImageView logo, TextInputLayout outlinedTextField,  AppCompatTextView welcomeTv, MaterialButton getStartedBtn, AppCompatTextView welcomeTv2) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        // submitButton is the getStartedBtn argument; the logo, the outlined text field and both
        // welcome text views are not kept.
        this.submitButton = getStartedBtn;
    }

    @Nullable
    public WelcomeViewModel getViewModel() {
        return welcomeViewModel;
    }
}
