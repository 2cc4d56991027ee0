/*
 * Concrete packs binding whose only bound behavior is showing the progress bar while the view
 * model's loading LiveData holds true. setViewModel sets dirty bit 0x2, a change in the observed
 * LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings reads the
 * view model and re-registers its loading LiveData in observed slot 0. It then unboxes the current
 * value and passes it to setVisibleOrGone for progressBar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.ui.packs.PacksViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.rd.PageIndicatorView;

public class PacksBinding extends PacksBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to indexes 2 to 9. Index 0 is the root layout and index 1 the progress bar, and
     * neither has an entry here, so mapBindings is asked for 10 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.coinIcon, 3);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.coinValue, 4);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.streakImg, 5);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.streakValue, 6);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.streakViewsBg, 7);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.pageIndicatorView, 8);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.recycler, 9);
    }

    private final ConstraintLayout root;

    private final ProgressBar progressBar;

    private long dirtyFlags = -1;

    public PacksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PacksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that executeBindings fills with
        // the loading LiveData.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (PageIndicatorView) bindings[8], (RecyclerView) bindings[9], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6], (View) bindings[7], (AppCompatTextView) bindings[2]);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reached for observed slot 0, which holds the loading LiveData registered in executeBindings.
     * Only fieldId 0 sets bit 0x1 and returns true; any other id returns false.
     */
    private boolean onStreakChanged(MutableLiveData<Boolean> Streak, int fieldId) {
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
            case 0 :
                return onStreakChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PacksViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 65 is also the id that setVariable routes to this method.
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
        // The model is read through its BaseViewModel type, where getLoadingStateLiveData2 is
        // available.
        BaseViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> data = null;
        java.lang.Boolean loadingValue = null;
        boolean loading = false;
        // All three dirty bits fall inside mask 0x7, so any change recomputes the loading value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                data = viewModel.getLoadingStateLiveData2();
            }
            // Registering even a null LiveData replaces whatever slot 0 held before, so swapping
            // or clearing the view model stops observing the old model's loading state.
            updateLiveDataRegistration(0, data);

            if (data != null) {
                loadingValue = data.getValue();
            }

            // Example: with no view model, data and loadingValue stay null, safeUnbox yields false
            // and setVisibleOrGone receives false. The same happens while the LiveData has no
            // value yet.
            loading = ViewDataBinding.safeUnbox(loadingValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.progressBar, loading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewModel((PacksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
