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
    public final ToolbarBinding included;

    @Bindable
    protected MyAccountViewModel viewModel;

    public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

    @NonNull
    public final RecyclerView list;

    protected MyAccountBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBinding included, RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.included = included;
        // `included` is assigned before it is passed to H.
        H(this.included);
        this.list = list;
    }
}
