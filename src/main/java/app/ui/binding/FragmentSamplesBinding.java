/*
 * Binds the samples screen: a progress bar in slot 1 and a list in slot 2. setSamplesViewModel
 * stores the view model, sets bit 0x2 and requests a rebind. executeBindings then fetches the view
 * model's loading LiveData and registers it as local field 0, so that its later value changes
 * reach onFieldChange and set bit 0x1. It then shows or hides the bar from that value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ui.profile.claimedoffer.samples.SamplesViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;

/**
 * Claimed samples: the list and a progress bar shown while the view model is loading.
 */
public class FragmentSamplesBinding extends SamplesListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so there is no child binding to forward invalidation, pending checks or the
        // lifecycle owner to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must match the RecyclerView cast in the private constructor.
        sViewsWithIds.put(R.id.samplesList, 2);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 viewModelLoadingStateLiveData2, 0x2 viewModel, 0x4 all.
     */
    private long mDirtyFlags = -1L;

    public FragmentSamplesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSamplesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching case 0 in onFieldChange for the loading LiveData.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar's tag is cleared because executeBindings drives its visibility.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets 0x4, which is inside the 0x7 test, so the first pass hides the bar even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSamplesViewModel(@Nullable SamplesViewModel samplesViewModel) {
        this.viewModel = samplesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 65 is the same id that setVariable matches.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setSamplesViewModel((SamplesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingStateLiveData2((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStateLiveData2(MutableLiveData<Boolean> viewModelLoadingStateLiveData2, int fieldId) {
        // Field id 0 means the LiveData value changed. Returning true makes the framework schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SamplesViewModel viewModel = this.viewModel;
        MutableLiveData<Boolean> viewModelLoadingStateLiveData2 = null;
        boolean loading = false;
        // Any of the three bits rereads the LiveData, so swapping the view model also swaps which
        // LiveData is observed.
        if ((dirtyFlags & (0x6L | 0x1L)) != 0) {
            if (viewModel != null) {
                viewModelLoadingStateLiveData2 = viewModel.getLoadingStateLiveData2();
            }
            // Slot 0 must match case 0 in onFieldChange. With a null view model, null is
            // registered here.
            updateLiveDataRegistration(0, viewModelLoadingStateLiveData2);
            // A null LiveData or an unset value unboxes to false, so the bar is hidden.
            loading = ViewDataBinding.safeUnbox(viewModelLoadingStateLiveData2 != null ? viewModelLoadingStateLiveData2.getValue() : null);
        }
        if ((dirtyFlags & (0x6L | 0x1L)) != 0) {
            // For example, a value of true shows the bar, while false or null hides it.
            ViewExtensionsKt.setVisibleOrGone(this.progressBar, loading);
        }
    }
}
