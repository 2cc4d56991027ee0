/*
 * Exposes the title, message and two buttons of a card-based dialog layout, so callers can fill
 * the texts and attach click handlers. MessageDialogBindingImpl builds it from the views it maps.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class MessageDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The card view and container arguments are not kept. Only the two buttons and two texts
     * become fields.
     */
    protected MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelButton, MaterialCardView cardView, ConstraintLayout container, AppCompatTextView messageText, MaterialButton submitButton, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }
}
