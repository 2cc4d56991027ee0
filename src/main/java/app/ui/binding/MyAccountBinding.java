/*
 * Declares the binding for an account settings screen made of an included toolbar layout and a
 * RecyclerView list. It holds a nullable bindable MyAccountViewModel whose setter a subclass
 * provides and which getViewModel returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.ui.settings.myaccount.MyAccountViewModel;

public abstract class MyAccountBinding extends ViewDataBinding {

    @Nullable
    public final ActionBarDetailsBinding included;

    @Bindable
    protected MyAccountViewModel viewModel;

    public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

    @NonNull
    public final RecyclerView list;

    protected MyAccountBinding(Object bindingComponent, View root, int localFieldCount
        , ActionBarDetailsBinding included, RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.included = included;
        // Registers the included toolbar as a child binding, so its pending bindings run with this
        // binding's passes.
        setContainedBinding(this.included);
        this.list = list;
    }

    @Nullable
    public MyAccountViewModel getViewModel() {
        return viewModel;
    }
}
