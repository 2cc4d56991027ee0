/*
 * Abstract binding for a form with an included action-bar header, a text input and its layout,
 * label and hint texts and a submit button. It also carries two Boolean variables, senderFlag and
 * inputValid, which subclasses bind through the abstract setters and callers read back through the
 * nullable getters.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding extends ViewDataBinding {

    public final ActionBarDetailsBinding header;
    public final AppCompatTextView hintText;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView labelText;
    public final MaterialButton submitButton;
    /**
     * Boxed Booleans that stay null until assigned, so getSenderFlag and getInputValid must be
     * null-checked before unboxing.
     */
    protected Boolean senderFlag;
    protected Boolean inputValid;

    protected FormInputBinding(Object bindingComponent, View rootView, int localFieldCount, ActionBarDetailsBinding header, AppCompatTextView hintText, AppCompatTextView labelText, TextInputEditText inputField, TextInputLayout inputLayout, AppCompatTextView titleText, MaterialButton submitButton) {
        super(bindingComponent, rootView, localFieldCount);
        this.header = header;
        // Links the header's binding to this one, so rebind requests from the header are routed
        // through this binding.
        this.setContainedBinding(header);
        this.hintText = hintText;
        this.labelText = labelText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
    }

    public abstract void setSenderFlag(Boolean senderFlag);

    public abstract void setInputValid(Boolean inputValid);

    @Nullable
    public Boolean getSenderFlag() {
        return senderFlag;
    }

    @Nullable
    public Boolean getInputValid() {
        return inputValid;
    }
}
