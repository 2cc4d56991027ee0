package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with an included toolbar and a title. The constructor's viewModel argument is stored as
 * actionBar.
 */
public abstract class ReferralTermsBinding extends ViewDataBinding {
    // Views
    @NonNull
    public final ActionBarDetailsBinding actionBar;
    @NonNull
    public final AppCompatTextView title;

    // Methods
    protected ReferralTermsBinding(Object bindingComponent, View root, int localFieldCount
            , ActionBarDetailsBinding viewModel
            , AppCompatTextView title
            ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = viewModel;
        // Registers the toolbar binding as a child so its rebinds go through this one.
        setContainedBinding(viewModel);
        this.title = title;
    }

}
