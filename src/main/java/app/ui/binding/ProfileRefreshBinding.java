/*
 * Holds a nested header binding, a swipe-to-refresh container and a list, plus a bindable
 * ProfileViewModel. A concrete subclass sets the view model through setViewModel, and getViewModel
 * returns it, or null until then.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnerio.talnerio.ui.profile.ProfileViewModel;

public abstract class ProfileRefreshBinding extends ViewDataBinding {
    @NonNull
    public final ProfileHeaderBinding header;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Nullable
    @Bindable
    protected ProfileViewModel viewModel;
    @NonNull
    public final RecyclerView recycler;
    protected ProfileRefreshBinding(Object bindingComponent, View root, int localFieldCount
        , ProfileHeaderBinding header, RecyclerView recycler, SwipeRefreshLayout swipeRefresh
        ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        // Makes this binding the container of the header binding, so rebind requests from the
        // header go through this binding.
        setContainedBinding(this.header);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return viewModel;
    }
}
