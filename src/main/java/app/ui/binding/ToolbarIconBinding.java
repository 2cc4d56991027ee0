/*
 * Declares a binding that exposes one toolbar icon view; its constructor forwards the local field
 * count to ViewDataBinding and stores the icon.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIconBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    protected ToolbarIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View view, AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
