/*
 * Keeps a nested toolbar binding, a code input view, hint and error texts and a submit button from
 * its layout. It also keeps a bindable nullable enabled flag, which a concrete subclass sets
 * through setEnabled. getEnabled returns the flag, or null until it is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.customview.CodeEditTextOldStyle;
import com.google.android.material.button.MaterialButton;

public abstract class VerifyEmailBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected Boolean enabled;
    @NonNull
    public final CodeEditTextOldStyle codeInput;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final ActionBarDetailsBinding toolbar;
    protected VerifyEmailBinding(Object bindingComponent, View root, int localFieldCount
            , ActionBarDetailsBinding toolbar, CodeEditTextOldStyle codeInput
            , AppCompatTextView hintText, MaterialButton submitButton, AppCompatTextView errorText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained in this one straight after storing it, so its
        // rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.codeInput = codeInput;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.errorText = errorText;
    }
    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }
}
