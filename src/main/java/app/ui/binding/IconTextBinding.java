/*
 * Abstract base binding for an icon-and-text layout; its constructor accepts both views but
 * forwards only the component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    // Methods
    protected IconTextBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView icon
            , AppCompatTextView text
            ) {
        super(bindingComponent, root, localFieldCount);
    }

}
