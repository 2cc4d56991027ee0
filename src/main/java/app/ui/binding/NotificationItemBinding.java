/*
 * Declares a notification row binding that takes three text views and an image view but exposes
 * none of them and has no bindable variable. Only the base binding is set up.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBinding extends ViewDataBinding {

    protected NotificationItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatImageView imageView, AppCompatTextView textThree
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
