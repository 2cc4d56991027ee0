/*
 * Abstract binding base for a form with an included action bar, four text inputs, labels, two
 * input layouts and a submit button, plus four nullable Boolean variables. A subclass implements
 * the four setFlag methods. Each getFlag method returns its matching protected value field, so the
 * getters reflect only what a subclass has stored there.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextFieldsBinding extends ViewDataBinding {
    @NonNull
    public final ActionBarDetailsBinding ownerView;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final TextInputEditText inputOne;
    @NonNull
    public final TextInputLayout layoutOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final TextInputEditText inputTwo;
    @NonNull
    public final TextInputEditText inputThree;
    @NonNull
    public final TextInputEditText inputFour;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final TextInputLayout layoutTwo;
    @NonNull
    public final MaterialButton submitButton;
    /**
     * Boxed Booleans that are null until set, so anyone reading a getter must handle null as well
     * as true and false.
     */
    protected Boolean valueOne;
    protected Boolean valueTwo;
    protected Boolean valueThree;
    protected Boolean valueFour;

    protected TextFieldsBinding(Object bindingComponent, View view, int localFieldCount, ActionBarDetailsBinding ownerView, AppCompatTextView labelOne, TextInputEditText inputOne, TextInputLayout layoutOne, AppCompatTextView labelTwo, TextInputEditText inputTwo, TextInputLayout layoutThree, TextInputEditText inputThree, TextInputLayout layoutFour, TextInputEditText inputFour, AppCompatTextView labelThree, TextInputLayout layoutTwo, AppCompatTextView labelFour, MaterialButton submitButton) {
        super(bindingComponent, view, localFieldCount);
        this.ownerView = ownerView;
        // Registers the included action bar as a contained binding so its rebind requests go
        // through this binding.
        setContainedBinding(this.ownerView);
        this.labelOne = labelOne;
        this.inputOne = inputOne;
        this.layoutOne = layoutOne;
        this.labelTwo = labelTwo;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.labelThree = labelThree;
        this.layoutTwo = layoutTwo;
        this.submitButton = submitButton;
    }

   /**
    * getFlagOne to getFlagFour read valueOne to valueFour, so they return only what a subclass
    * setter has stored in those fields.
    */
   public abstract void setFlagOne(@Nullable Boolean flagOne);

    public abstract void setFlagTwo(@Nullable Boolean flagTwo);

    public abstract void setFlagThree(@Nullable Boolean flagThree);

    public abstract void setFlagFour(@Nullable Boolean flagFour);

    /**
     * Returns null until a subclass stores a value in valueOne.
     */
    @Nullable
    public Boolean getFlagOne() {
        return valueOne;
    }

    @Nullable
    public Boolean getFlagTwo() {
        return valueTwo;
    }

    @Nullable
    public Boolean getFlagThree() {
        return valueThree;
    }

    @Nullable
    public Boolean getFlagFour() {
        return valueFour;
    }
}
