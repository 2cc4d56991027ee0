/*
 * Declares an image-and-title binding with no exposed views and no variables. The constructor only
 * sets up the base ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {

    protected ImageTitleBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView image, AppCompatTextView titleText, AppCompatTextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
