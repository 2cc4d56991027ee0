/*
 * Shows a progress bar while the loading LiveData of the VouchersViewModel set through
 * setViewModel holds true, and hides it otherwise; the recycler is only located by id.
 * setViewModel and changes observed on that LiveData mark bits in dirtyFlags and request a rebind.
 * executeBindings then re-registers the observer and applies the current value.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.VouchersViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class VouchersBinding extends AbstractVouchersBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();

        // The recycler is found by id in slot 2; slot 0 is the root and slot 1 the bound progress
        // bar.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * Bits: 0x1 means the LiveData changed, 0x2 a new view model, 0x4 full invalidation. It starts
     * with all bits set until the constructor's invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1L;

    public VouchersBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private VouchersBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 reserves one observable slot, used for the loading LiveData.
        super(bindingComponent, view, 1, (android.widget.ProgressBar) objects[1], (androidx.recyclerview.widget.RecyclerView) objects[2]);
        progressBar.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VouchersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelLoadingLiveData = null;
        boolean viewModelLoadingLiveDataValue = false;
        BaseViewModel viewModel = this.viewModel;

        // Any of the three bits reloads the LiveData. A new view model moves the slot-0 observer
        // to its LiveData, and a null view model registers null, which drops the old observer.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoadingLiveData = viewModel.getLoadingStateLiveData();
            }
            updateLiveDataRegistration(0, viewModelLoadingLiveData);


            // A null LiveData or a null value leaves the flag false, which hides the bar.
            if (viewModelLoadingLiveData != null) {
                viewModelLoadingLiveDataValue = ViewDataBinding.safeUnbox((Boolean) viewModelLoadingLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.progressBar, viewModelLoadingLiveDataValue);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 65 is accepted; anything else returns false.
        if (65 == variableId) {
            setViewModel((VouchersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
