/*
 * The subclass passes the image view into the constructor. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding before storing the view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding one image view and no bindable variables.
 */
public abstract class TopBannerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    protected TopBannerBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
