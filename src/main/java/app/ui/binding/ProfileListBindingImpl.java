/*
 * Binds a profile list screen that includes the actionbar_details layout as toolbarBinding and
 * shows a progress bar while the view model's loading LiveData holds true. Dirty bits are 0x1 for
 * a toolbar include change, 0x2 for the loading LiveData, 0x4 for setViewModel and 0x8 for
 * invalidateAll. executeBindings recomputes the bar only under mask 0xe and then always runs the
 * include's pending bindings. Invalidation, pending checks and the lifecycle owner are passed on
 * to the include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.ui.profile.ProfileViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class ProfileListBindingImpl extends ProfileListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The actionbar_details include sits inside index 0, the root, and lands at index 2.
        // Recycler takes index 3 and the progress bar index 1, giving the 4 slots that mapBindings
        // is asked for.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"actionbar_details"}, new int[] {2}, new int[] {R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }

    private final ConstraintLayout root;

    private final ProgressBar progressBar;

    private long dirtyFlags = -1;

    public ProfileListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: onFieldChange treats slot 0 as the toolbar include and slot 1 as
        // the loading LiveData.
        super(bindingComponent, root, 2, (ActionBarDetailsBinding) bindings[2], (RecyclerView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so this binding reports pending while the
        // toolbar has changes to apply.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        // Invalidating the include as well makes the next pass rebind the toolbar in full, not
        // just this layout.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only fieldId 0 sets bit 0x1. That bit lies outside mask 0xe, so it triggers a pass without
     * recomputing the progress bar.
     */
    private boolean onToolbarChanged(ActionBarDetailsBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ActionBarDetailsBinding) object, fieldId);
            case 1 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData bound inside the include observe with the same
        // lifecycle as this screen.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> data = null;
        java.lang.Boolean loadingValue = null;
        boolean loading = false;
        // Mask 0xe covers loading, the view model and full invalidation but not 0x1, so a toolbar
        // include change alone leaves the progress bar untouched. Example: after setViewModel
        // alone the flags are 0x4, and 0x4 & 0xe is non-zero, so the bar is recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                data = viewModel.getLoadingStateLiveData2();
            }
            // Slot 1 matches the case 1 branch in onFieldChange, so later value changes set bit
            // 0x2.
            updateLiveDataRegistration(1, data);

            if (data != null) {
                loadingValue = data.getValue();
            }

            loading = ViewDataBinding.safeUnbox(loadingValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.progressBar, loading);
        }
        // Runs after this layout's own bindings whatever the flags are, so the toolbar's pending
        // changes are applied in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
