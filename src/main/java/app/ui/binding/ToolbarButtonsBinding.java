/*
 * Abstract data-binding holder for a toolbar with buttons. It keeps only the included
 * ActionBarDetailsBinding, stored as viewModel, and registers it as a contained binding so it
 * rebinds together with this one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ToolbarButtonsBinding extends ViewDataBinding {
    // Views
    @NonNull
    public final ActionBarDetailsBinding viewModel;

    // Methods
    protected ToolbarButtonsBinding(Object bindingComponent, View root, int localFieldCount
            , ActionBarDetailsBinding viewModel
            , AppCompatTextView title
            , AppCompatImageView back
            , MaterialButton button1
            , MaterialButton button2
            ) {
        super(bindingComponent, root, localFieldCount);
        this.viewModel = viewModel;
        setContainedBinding(viewModel);
    }
}
