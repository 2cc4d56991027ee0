/*
 * Exposes one RecyclerView from its layout and leaves everything else to ViewDataBinding; it
 * declares no bindable variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CountrySelectBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected CountrySelectBinding(
            Object bindingComponent, View root, int localFieldCount, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }
}
