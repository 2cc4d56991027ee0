/*
 * Abstract base binding for an icon with an indicator view; the constructor forwards only the
 * component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconViewBinding extends ViewDataBinding {
    // Methods
    protected IconViewBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView icon
            , View indicator
            ) {
        super(bindingComponent, root, localFieldCount);
    }

}
