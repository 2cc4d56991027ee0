/*
 * Shows or hides a progress bar according to the loading LiveData of the WelcomeViewModel set
 * through setViewModel. The other form views are found by id and passed to the superclass
 * untouched. setViewModel and the LiveData observer mark bits in dirtyFlags and request a rebind;
 * executeBindings then re-reads the LiveData and applies its value to the bar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.ui.welcome.WelcomeViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class LocationBinding extends AbstractWelcomeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by id fill slots 2 to 7; slot 0 is the root and slot 1 the bound progress
        // bar.
        sViewsWithIds.put(R.id.locationImg, 2);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.title, 3);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.message, 4);
        sViewsWithIds.put(R.id.locationTl, 5);
        sViewsWithIds.put(R.id.locationEt, 6);
        sViewsWithIds.put(R.id.submitBtn, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final ProgressBar loadingBar;

    /**
     * Bits: 0x1 means the loading LiveData changed, 0x2 a new view model, 0x4 full invalidation.
     * The constructor's invalidateAll replaces the all-ones start with 0x4.
     */
    private long dirtyFlags = -1L;

    public LocationBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private LocationBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1, (androidx.appcompat.widget.AppCompatEditText) objects[6], (androidx.appcompat.widget.AppCompatImageView) objects[2], (com.google.android.material.textfield.TextInputLayout) objects[5], (androidx.appcompat.widget.AppCompatTextView) objects[4], (com.google.android.material.button.MaterialButton) objects[7], (androidx.appcompat.widget.AppCompatTextView) objects[3]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        loadingBar = (ProgressBar) objects[1];
        loadingBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading LiveData, is observed; unmatched slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WelcomeViewModel viewModel) {
        this.welcomeViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass marks a fresh
        // set of bits.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.welcomeViewModel;

        boolean loading = false;

        LiveData loadingLiveData = null;
        // 0x7 covers all three bits, so any change reloads the LiveData from the current view
        // model. With no view model, slot 0 is registered with null, which drops any observer on a
        // previous model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                loadingLiveData = viewModel.getLoadingStateLiveData();
            }
            updateLiveDataRegistration(0, loadingLiveData);
            // A null LiveData and a null value both end as false, which hides the bar.
            loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(loadingBar, loading);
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
        // Only the view-model id is accepted; any other id returns false.
        if (65 == variableId) {
            setViewModel((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
