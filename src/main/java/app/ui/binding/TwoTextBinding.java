/*
 * Keeps two text views and one bindable nullable Boolean. A concrete subclass implements setActive
 * to store the Boolean, and getActive returns it, or null before the first set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    /**
     * Boxed, so null stays distinct from false when read through getActive.
     */
    @Nullable
    @Bindable
    protected Boolean active;
    protected TwoTextBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView firstText, AppCompatTextView secondText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
    public abstract void setActive(@Nullable Boolean active);

    @Nullable
    public Boolean getActive() {
        return active;
    }
}
