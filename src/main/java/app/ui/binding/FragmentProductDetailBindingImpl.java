/*
 * Binds the product detail screen. A view model supplies a loading LiveData whose value shows or
 * hides a progress bar, and an included action bar layout is bound as a child binding. Setters and
 * change callbacks only set bits in dirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates the views. The child binding is
 * invalidated, given the lifecycle owner and executed along with this one, so pending work in
 * either one counts as pending here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.ui.productdetail.ProductDetailViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes actionbar_details, and its binding lands at slot 2 of the
        // four-slot bindings array. Slot 1 is the progress bar and slot 3 is the recycler, which
        // is found by id.
        sIncludes.setIncludes(0, new String[]{"actionbar_details"}, new int[]{2}, new int[]{R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }

    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;
    /**
     * Bit 1 marks a change in the included action bar, bit 2 a new loading value, bit 4 a new view
     * model and bit 8 a full invalidation. The constructor's invalidateAll replaces the initial
     * all-ones value.
     */
    private long dirtyFlags = -1L;

    public FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2,
                (ActionBarDetailsBinding) bindings[2],
                (RecyclerView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // field id 0 stands for a change of the whole observed object
    private boolean onDetailsChanged(ActionBarDetailsBinding details, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs when the LiveData registered under local id 1 emits. Field id 0 sets bit 2, so the
     * progress bar is bound again on the next pass.
     */
    private boolean onIsLoadingChanged(MutableLiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot a source was registered under: 1 is the loading LiveData
        // registered in executeBindings, and 0 goes to the action bar handler. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0: {
                return onDetailsChanged((ActionBarDetailsBinding) object, fieldId);
            }
            case 1: {
                return onIsLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData bindings inside the included layout follow the same
        // lifecycle.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Id 65 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean isLoadingsafeUnbox = false;
        BaseViewModel vm = this.mViewModel;
        LiveData<Boolean> isLoading = null;
        // 0xE covers bits 2, 4 and 8, so a new loading value, a new view model or invalidateAll
        // re-reads the LiveData. A lone bit 1 (flags 0x1) gives 0x1 & 0xE = 0 and leaves the
        // progress bar alone.
        if ((flags & 0xEL) != 0) {
            if (vm != null) {
                isLoading = vm.getLoadingStateLiveData2();
            }
            // Registering under id 1 makes this LiveData the one whose changes reach
            // onIsLoadingChanged. After a view model swap, that is the new view model's LiveData.
            updateLiveDataRegistration(1, isLoading);
            if (isLoading != null) {
                // safeUnbox turns a null value into false, so a loading state that was never set
                // hides the bar.
                isLoadingsafeUnbox = safeUnbox(isLoading.getValue());
            }
        }
        if ((flags & 0xEL) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.progressBar, isLoadingsafeUnbox);
        }
        // The included action bar binding is executed on every pass, even when none of this
        // binding's own bits are set.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, and 0xE covers it, so the next pass re-reads everything. The
            // child binding is invalidated as well.
            dirtyFlags = 8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 65 is accepted, and any other id returns false. A value of the wrong type under
        // id 65 fails at the cast.
        if (65 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
