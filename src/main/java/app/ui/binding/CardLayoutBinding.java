/*
 * Abstract base binding for a card layout. Its constructor passes the binding component, root view
 * and local field count straight to ViewDataBinding, and the class declares no fields or
 * variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardLayoutBinding extends ViewDataBinding {
    protected CardLayoutBinding(Object bindingComponent, View view, int localFieldCount, MaterialCardView cardLayout, ConstraintLayout rootLayout, AppCompatImageView closeBtn, AppCompatImageView icon, MaterialButton actionBtn, AppCompatTextView message) {
        super(bindingComponent, view, localFieldCount);
    }
}
