/*
 * Wraps an empty-state layout whose ConstraintLayout root holds an icon and two text views, and
 * passes them to the parent binding. No values are bound: invalidateAll sets flag 0x1 and
 * schedules a pass, and executeBindings only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class SamplesEmptyStateBindingImpl extends SamplesEmptyStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids take slots 1 to 3, and slot 0 of the
        // four-slot array is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SamplesEmptyStateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SamplesEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slot 3, then 1, then 2, not slot order; a missing id becomes null.
        super(bindingComponent, root, 0
                , bindings[3] != null ? (AppCompatTextView) bindings[3] : null
                , bindings[1] != null ? (AppCompatImageView) bindings[1] : null
                , bindings[2] != null ? (AppCompatTextView) bindings[2] : null
        );
        // The root cast has no null check; a root of another type throws ClassCastException.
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
            // The flags start as all ones, so a pass is pending from construction until
            // executeBindings zeroes them.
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
        // No variable id is recognised; every call returns false.
        return false;
    }
}
