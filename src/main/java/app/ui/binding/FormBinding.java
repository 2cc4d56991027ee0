/*
 * Holds typed references to the views of a form layout: title text, email, password, confirmation
 * and token inputs, a scroll view, a loading submit button and an included action-bar layout. A
 * concrete subclass locates the views and passes them to the constructor, which stores them as
 * final fields so callers reach each view without lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.customview.LoadingButton;

public abstract class FormBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarDetailsBinding includedLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatEditText confirmInput;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final AppCompatEditText tokenInput;

    /**
     * The label and message text views passed in are not stored. Only the fields assigned below
     * can be reached through this binding.
     */
    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarDetailsBinding includedLayout, AppCompatTextView titleText, AppCompatTextView emailText, AppCompatEditText emailInput, AppCompatTextView passwordText, AppCompatEditText passwordInput, AppCompatTextView confirmText, AppCompatEditText confirmInput, AppCompatTextView tokenText, ScrollView scrollView, LoadingButton submitButton, AppCompatEditText tokenInput, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Registering the included action-bar binding as contained links it to this binding, so
        // its pending bindings are handled together with the parent's.
        setContainedBinding(this.includedLayout);
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.tokenInput = tokenInput;
    }
}
