/*
 * Abstract data-binding base for a row layout with two buttons, a card, a constraint row and two
 * text views; its constructor passes the binding component, root view and local field count up to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActionRowBinding extends ViewDataBinding {

    protected ActionRowBinding(Object bindingComponent, View rootView, int localFieldCount, MaterialButton leadingButton, MaterialCardView container, ConstraintLayout row, AppCompatTextView hintText, MaterialButton trailingButton, AppCompatTextView descriptionText) {
        super(bindingComponent, rootView, localFieldCount);
    }
}
