/*
 * Wraps a layout whose ConstraintLayout root holds a RecyclerView, and hands the list view to the
 * parent binding. Nothing is bound from variables: invalidateAll marks flag 0x1, requestRebind
 * schedules a pass, and executeBindings just clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.R;

public class ClaimSuccessBindingImpl extends ClaimSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler takes slot 1 of the two-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ClaimSuccessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClaimSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout without the recycler id leaves slot 1 null, and the parent gets null rather
        // than a failed cast.
        super(bindingComponent, root, 0
                , bindings[1] != null ? (RecyclerView) bindings[1] : null
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding accepts no variable, so every id returns false.
        return false;
    }
}
