/*
 * Drives a home screen's loading state from two inputs: a Boolean passed to setLoading, and the
 * loading LiveData of a HomeViewModel passed to setViewModel. A lottie animation, a recycler, a
 * swipe-refresh layout and a view group react to these inputs. Setters and the LiveData observer
 * only set bits in dirtyFlags and request a rebind; executeBindings later reads those bits to
 * decide which views to update. The swipe layout's listener is built around this object as its
 * position callback, and onPositionRequested asks the view model to refresh.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.ui.home.HomeViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import app.ui.refresh.RefreshListener;

public class HomeBinding extends AbstractHomeBinding implements app.ui.refresh.RefreshListener.PositionCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views are found by id rather than bound, and fill slots 5, 6 and 7 of the
        // eight-entry array from mapBindings; the bound views take slots 1 to 4 and the root takes
        // slot 0.
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.hintArrow, 6);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.hintTxt, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * Bits: 0x1 means the observed loading LiveData changed, 0x2 setLoading, 0x4 setViewModel, 0x8
     * full invalidation. The all-ones start value is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 is the number of observable slots; slot 0 holds the view model's loading LiveData.
        super(bindingComponent, view, 1, (android.view.View) objects[5], (com.airbnb.lottie.LottieAnimationView) objects[4], (androidx.appcompat.widget.AppCompatImageView) objects[6], (androidx.constraintlayout.widget.Group) objects[1], (androidx.appcompat.widget.AppCompatTextView) objects[7], (androidx.recyclerview.widget.RecyclerView) objects[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) objects[2]);
        lottieView.setTag(null);
        itemGroup.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(view);
        // Built with id 1 around this callback; it is installed on refreshLayout whenever
        // executeBindings sees bit 0x8.
        refreshListener = new RefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true makes the base class schedule a rebind,
        // while false schedules none.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final void onPositionRequested(int viewId) {
        // The view id is not used; with no view model set, the refresh request is dropped.
        HomeViewModel rootViewModel = homeViewModel;
        boolean javaLangObjectNull = (rootViewModel) != (null);
        if (javaLangObjectNull) {
            rootViewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter after this point trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isLoading = this.isLoading;
        int isLoadingViewGone = 0;
        boolean notLoading = false;

        boolean isLoadingAndroidDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean stateLoadingLiveDataValue = false;
        LiveData stateLoadingLiveData = null;

        BaseViewModel viewModel = homeViewModel;

        // 0xa is 0x2 or 0x8, so the group's visibility is recomputed after setLoading or a full
        // invalidation. A null isLoading unboxes to false and makes the group GONE; true makes it
        // VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            // data binding convert to boolean
            isLoadingAndroidDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isLoadingAndroidDatabindingViewDataBindingSafeUnboxIsLoading) {
                    dirtyFlags |= 0x20L;

                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            isLoadingViewGone = isLoadingAndroidDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0xd is 0x1, 0x4 or 0x8: a LiveData change, a new view model or a full invalidation. Slot
        // 0 is registered again each time, and passing null when there is no view model drops the
        // observer on any earlier LiveData.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                stateLoadingLiveData = viewModel.getLoadingStateLiveData();
            }
            updateLiveDataRegistration(0, stateLoadingLiveData);
            if (stateLoadingLiveData != null) {
                // A null LiveData value unboxes to false.
                stateLoadingLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox((Boolean) stateLoadingLiveData.getValue());
            }
            // data binding convert to boolean not
            notLoading = androidx.databinding.ViewDataBinding.safeUnbox(!stateLoadingLiveDataValue);
        }

        // Example: if only setLoading was called, the flags are 0x2 and 0x2 & 0xd is 0, so this
        // block is skipped and only itemGroup changes below. While loading, the animation shows,
        // the recycler is gone and the spinner runs; otherwise the reverse holds.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewExtensionsKt.setVisibleOrGone(lottieView, stateLoadingLiveDataValue);
            ViewExtensionsKt.setVisibleOrGone(recyclerView, notLoading);
            this.refreshLayout.setRefreshing(stateLoadingLiveDataValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            itemGroup.setVisibility(isLoadingViewGone);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is installed again on each full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; any other id leaves state untouched
        // and returns false.
        if (28 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (65 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
