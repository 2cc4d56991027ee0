/*
 * Abstract base binding for a card dialog layout. Its constructor receives the card, divider,
 * image, placeholder, message, submit button and title views, but forwards only the component,
 * root and field count to ViewDataBinding. It declares no view fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CongratsDialogBinding extends ViewDataBinding {
    // Methods
    protected CongratsDialogBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardView
            , View divider
            , AppCompatImageView image
            , View imagePlaceHolder
            , AppCompatTextView message
            , MaterialButton submitBtn
            , AppCompatTextView title
            ) {
        super(bindingComponent, root, localFieldCount);
    }

}
