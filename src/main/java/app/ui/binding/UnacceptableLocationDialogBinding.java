/*
 * Abstract data-binding holder for a message dialog with cancel and submit buttons. It stores the
 * card, the message text and both buttons in public final fields, and it binds no variables.
 * CancelSubmitBinding extends it and supplies the views from its mapped bindings array in this
 * constructor's parameter order.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class UnacceptableLocationDialogBinding extends ViewDataBinding {
    // Views
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final MaterialButton submitButton;

    // Methods
    protected UnacceptableLocationDialogBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton cancelButton
            , MaterialCardView card
            , AppCompatTextView messageText
            , MaterialButton submitButton
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.card = card;
        this.messageText = messageText;
        this.submitButton = submitButton;
    }

}
