/*
 * Abstract base that keeps a dialog's card, label and two buttons in public final fields. The
 * constructor sets each of them once, and the class declares no variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class UserCreationLimitDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * The parameter order is button, card, label, secondaryButton. Both buttons share a type, so
     * swapping them at a call site still compiles and binds the wrong view.
     */
    protected UserCreationLimitDialogBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton button, MaterialCardView card, AppCompatTextView label, MaterialButton secondaryButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.card = card;
        this.label = label;
        this.secondaryButton = secondaryButton;
    }
}
