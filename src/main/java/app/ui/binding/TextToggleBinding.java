/*
 * Declares a toggle text binding that exposes one AppCompatTextView and a nullable bindable
 * selected flag. A subclass provides setSelected to store and apply the flag, and getSelected
 * returns the stored value, which is null until first set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextToggleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView text;

    @Bindable
    protected Boolean selected;

    public abstract void setSelected(@Nullable Boolean selected);

    protected TextToggleBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }
}
