/*
 * Abstract form screen binding that exposes a title, a label, a text input with its layout, a
 * submit button and an included toolbar binding to subclasses and callers. Three nullable Boolean
 * states live in protected fields. Subclasses implement the setters that assign them, while the
 * getters here only read back what was stored.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView labelText;
    public final TextInputEditText inputText;
    public final TextInputLayout inputLayout;
    public final MaterialButton submitButton;

    public final ActionBarDetailsBinding toolbar;

    /**
     * Null until the matching setter in a subclass assigns it, so each of the three getters may
     * return null.
     */
    protected Boolean isEnabled;
    protected Boolean isValid;
    protected Boolean isPasswordVisible;

    public abstract void setEnabled(Boolean isEnabled);
    public abstract void setValid(Boolean isValid);
    public abstract void setPasswordVisible(Boolean isPasswordVisible);

    protected AbstractFormBinding(Object binding, View view, int localFieldCount, ActionBarDetailsBinding toolbar, AppCompatTextView title, TextInputEditText inputText, AppCompatTextView label, TextInputLayout inputLayout, AppCompatTextView hint, MaterialButton button) {
        super(binding, view, localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding so it is bound together with this one; the
        // call reads the field, so it has to come after the assignment above.
        setContainedBinding(this.toolbar);
        this.titleText = title;
        this.inputText = inputText;
        this.labelText = label;
        this.inputLayout = inputLayout;
        this.submitButton = button;
    }

    @Nullable
    public Boolean getEnabled() {
        return isEnabled;
    }

    @Nullable
    public Boolean getValid() {
        return isValid;
    }

    @Nullable
    public Boolean getPasswordVisible() {
        return isPasswordVisible;
    }

}
