/*
 * Abstract data-binding holder for a layout whose only exposed view is a RecyclerView; it stores
 * that view and passes the other constructor arguments unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ClaimSuccessSamplesBinding extends ViewDataBinding {
    // Views
    @NonNull
    public final RecyclerView recyclerView;

    // Methods
    protected ClaimSuccessSamplesBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
