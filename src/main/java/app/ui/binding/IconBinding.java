/*
 * Wraps a layout that exposes a single image view, stored by the constructor so callers can set
 * the icon directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
}
