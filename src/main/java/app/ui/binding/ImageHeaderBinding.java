/*
 * Abstract binding that accepts an icon view in its constructor but stores it nowhere; only the
 * first three arguments reach ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageHeaderBinding extends ViewDataBinding {

    protected ImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
