/*
 * Abstract binding for a card with a hint text and leading and trailing buttons, kept as public
 * final fields that callers use directly. The class itself declares no bound variables, so these
 * views change only through those fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardActionsBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final AppCompatTextView hintText;
    public final MaterialButton leadButton;
    public final MaterialButton trailButton;

    protected CardActionsBinding(Object bindingComponent, View rootView, int localFieldCount, MaterialCardView card, AppCompatTextView hintText, MaterialButton leadButton, MaterialButton trailButton, AppCompatTextView valueText) {
        super(bindingComponent, rootView, localFieldCount);
        this.card = card;
        this.hintText = hintText;
        this.leadButton = leadButton;
        this.trailButton = trailButton;
    }

}
