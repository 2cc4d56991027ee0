/*
 * Abstract data-binding holder for an empty-result layout. It exposes the primary and secondary
 * text views as public final fields for callers to fill, and it binds no variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NoResultBinding extends ViewDataBinding {
    // Views
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;

    // Methods
    protected NoResultBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView primaryText
            , AppCompatTextView secondaryText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
