/*
 * Holds the binding for a single-image layout and exposes its AppCompatImageView as the image
 * field. There is no bindable variable, so nothing here is rebound from data.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    protected FeedbackImageBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
