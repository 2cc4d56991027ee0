/*
 * Abstract binding for a text-input form with an included action-bar header and a submit button,
 * both kept as public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {

    public final ActionBarDetailsBinding header;
    public final MaterialButton submitButton;

    protected InputFormBinding(Object bindingComponent, View rootView, int localFieldCount, ActionBarDetailsBinding header, TextInputEditText inputField, TextInputLayout inputLayout, AppCompatTextView labelText, MaterialButton submitButton) {
        super(bindingComponent, rootView, localFieldCount);
        this.header = header;
        // Links the header's binding to this one, so the header's rebind requests go through this
        // binding.
        this.setContainedBinding(header);
        this.submitButton = submitButton;
    }
}
