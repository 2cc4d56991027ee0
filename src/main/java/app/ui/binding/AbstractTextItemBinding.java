/*
 * Abstract list row binding with an icon and a label view. The row's text is held in a protected
 * field that subclasses assign through setText, and getText returns it, or null before it is set.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextItemBinding extends ViewDataBinding {
    protected String text;

    public abstract void setText(String text);

    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;

    protected AbstractTextItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Nullable
    public String getText() {
        return text;
    }
}
