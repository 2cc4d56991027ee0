/*
 * Holds the included action bar binding, the recycler and a nullable ProfileViewModel for a
 * profile list. Subclasses implement setViewModel, and getViewModel returns whatever is stored in
 * mViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.ui.profile.ProfileViewModel;

/**
 * Edit-profile list: an included details action bar above a recycler.
 */
public abstract class ProfileListBinding extends ViewDataBinding {
    public final ActionBarDetailsBinding toolbarBinding;

    public final RecyclerView recycler;

    protected ProfileViewModel mViewModel;

    protected ProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarDetailsBinding toolbarBinding, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registering the included binding as contained makes its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.recycler = recycler;
    }

    /**
     * getViewModel returns only what an implementation has written into mViewModel.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }
}
