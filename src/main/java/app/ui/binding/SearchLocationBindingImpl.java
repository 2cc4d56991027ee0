/*
 * Binds the location-search layout. The public constructor maps five slots, the root plus four
 * id-tagged views, and the private constructor hands slots 1 to 4 to the base class while keeping
 * the root. setVariable forwards id 65 to setViewModel, which stores the model, sets bit 0x1,
 * notifies observers and requests a rebind. executeBindings then clears the flags under the lock
 * without updating any view, so a pass only ends the pending state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ui.welcome.searchlocation.SearchLocationViewModel;

/**
 * City search: a back icon, a search view and the list of places. The view model is kept for the
 * screen; no view is bound from it.
 */
public class SearchLocationBindingImpl extends SearchLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 follow the order of the view arguments to the base constructor, so the
        // casts there depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.ivback, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.searchView, 4);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 mViewModel, 0x2 all.
     */
    private long mDirtyFlags = -1L;

    public SearchLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SearchView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 overwrites any pending 0x1 bit. executeBindings updates no view either
            // way, so only whether the value is nonzero matters.
            mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable SearchLocationViewModel viewModel) {
        // Null is accepted and stored as is. Only the flag update is synchronized, not the field
        // write.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewModel((SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings return false until the next
            // setViewModel or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
