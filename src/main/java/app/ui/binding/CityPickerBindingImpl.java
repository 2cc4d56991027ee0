/*
 * Binds the city picker layout to a CityPickerViewModel and shows the progress bar only while the
 * view model's loading LiveData holds true. A setter or a LiveData change sets a bit in dirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock,
 * re-registers the LiveData observer and updates the view. Bit 0x1 means the loading value
 * changed, 0x2 a new view model and 0x4 a full refresh, so the single mask 0x7 reacts to any of
 * them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.general.citypicker.CityPickerViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class CityPickerBindingImpl extends CityPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The search view and the recycler have no binding expression and are found only by id, at
        // slots 2 and 3; slot 0 is the root and slot 1 the progress bar.
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;

    public CityPickerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, cover every view the layout indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CityPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, slot 0, which later
        // holds the loading LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.SearchView) bindings[2]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);

        setRootTag(root);

        // Starts with the full-refresh bit 0x4, so the first bind pass applies the current state
        // even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // dirtyFlagUpdaters
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
        // Only field id 0 counts as a change of the LiveData's value; any other id returns false
        // and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CityPickerViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }

        // Property 65 is the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copying and clearing under the lock means a bit set by another thread after this
            // point triggers its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean viewModelLoadingGetValue = false;
        BaseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.loading
            LiveData viewModelLoading = null;
            if (viewModel != null) {
                // The view model is read through its BaseViewModel type, so the loading LiveData
                // comes from that common base.
                viewModelLoading = viewModel.getLoadingStateLiveData2();
            }
            // Points slot 0 at the current LiveData and drops the observer on any previous one; a
            // null view model just unregisters it.
            updateLiveDataRegistration(0, viewModelLoading);

            // read safeUnbox(viewModel.loading.getValue())
            viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.progress, viewModelLoadingGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewModel((CityPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
