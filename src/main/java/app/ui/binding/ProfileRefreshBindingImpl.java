/*
 * Binds a profile screen with an included basic action bar, a swipe-to-refresh container, a
 * recycler and a progress bar to a profile view model. The RefreshListener built in the
 * constructor is given this binding as its PositionCallback and is attached to the swipe
 * container. onPositionRequested then asks the view model to refresh. The view model's loading
 * LiveData flows back through onChangeLiveData and executeBindings, which set the progress bar,
 * the recycler and the refresh indicator. Setters and callbacks only set flag bits under the lock
 * and request a rebind, and all view writes happen in executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.R;

import app.ui.refresh.RefreshListener;

public class ProfileRefreshBindingImpl extends ProfileRefreshBinding implements RefreshListener.PositionCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, swipe container 1, recycler 2, progress bar 3 and included header 4.
        // sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"actionbar_basic"}, new int[]{4}, new int[]{R.layout.actionbar_basic});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Not handed to the superclass, so only this class can reach it.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    // The included header, under the name this binding uses for it.
    private final ProfileHeaderBinding profileHeader = header;

    public ProfileRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ProfileHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[3];
        this.loadingProgress.setTag(null);
        this.recycler.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new RefreshListener(this, 1);
        // Called after the listener exists, so the bind triggered by bit 0x8 has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xe mask and is also the only bit that attaches the refresh
                // listener.
                mDirtyFlags = 0x8L;
        }
        profileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateHolder((ProfileHeaderBinding) object, fieldId);
            case 1 :
                // Local id 1 is the LiveData registered in executeBindings.
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateHolder(ProfileHeaderBinding StateHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                    return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.talnerio.talnerio.ui.profile.ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 65 is the one setVariable maps to setViewModel.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final void onPositionRequested(int position) {
        com.talnerio.talnerio.ui.profile.ProfileViewModel viewModel = this.viewModel;
        boolean hasViewModel = false;



        // The view model is read once into a local, so the null check and the refresh call see the
        // same instance even if setViewModel runs in between.
        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {



            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
         com.talnerio.talnerio.ui.profile.ProfileViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelStateLoadingStateLiveData2GetValue = null;
        boolean viewModelStateLoadingStateLiveData2GetValueG = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateLoadingStateLiveData2 = null;
        boolean viewModelStateLoadingStateLiveData2GetValueN = false;
        boolean viewModelStateLoadingStateLiveData2GetValueNV = false;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoadingStateLiveData2()
                    viewModelStateLoadingStateLiveData2 = viewModel.getLoadingStateLiveData2();
                }
                // Re-registering under id 1 keeps observation on the LiveData of the current view
                // model.
                updateLiveDataRegistration(1, viewModelStateLoadingStateLiveData2);


                if (viewModelStateLoadingStateLiveData2 != null) {
                    // read viewModel.getLoadingStateLiveData2().getValue()
                    viewModelStateLoadingStateLiveData2GetValue = viewModelStateLoadingStateLiveData2.getValue();
                }


                // Example: a true value gives G true and NV false, so setVisibleOrGone gets true
                // for the progress bar and false for the recycler, and refreshing is on. A null
                // value or null view model gives the reverse.
                viewModelStateLoadingStateLiveData2GetValueG = ViewDataBinding.safeUnbox(viewModelStateLoadingStateLiveData2GetValue);
                // read !viewModel.getLoadingStateLiveData2().getValue()
                viewModelStateLoadingStateLiveData2GetValueN = !viewModelStateLoadingStateLiveData2GetValueG;

                // NV is the same boolean as N; the unbox does not change it.
                viewModelStateLoadingStateLiveData2GetValueNV = ViewDataBinding.safeUnbox(viewModelStateLoadingStateLiveData2GetValueN);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.talnerio.talnerio.utils.bindings.ViewExtensionsKt.setVisibleOrGone(this.loadingProgress, viewModelStateLoadingStateLiveData2GetValueG);
            com.talnerio.talnerio.utils.bindings.ViewExtensionsKt.setVisibleOrGone(this.recycler, viewModelStateLoadingStateLiveData2GetValueNV);
            // The swipe indicator follows the same loading value as the progress bar, so it stops
            // only when the LiveData turns false.
            this.swipeRefresh.setRefreshing(viewModelStateLoadingStateLiveData2GetValueG);
        }
        // Only the invalidate bit attaches the listener. It is therefore set on the first bind and
        // after each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        // The included header is bound in the same pass, after this layout's views.
        ViewDataBinding.executeBindingsOn(profileHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeader
        flag 1 (0x2L): viewModel.loadingStateLiveData2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A non-ProfileViewModel object passed with id 65 fails the
        // cast.
        if (65 == variableId) {
            setViewModel((com.talnerio.talnerio.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
