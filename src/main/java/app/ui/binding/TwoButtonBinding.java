/*
 * Wraps a layout whose ConstraintLayout root holds a primary LoadingButton and a secondary
 * ButtonTransparentTube, and passes both to the parent binding. With no variables or observed
 * fields, a rebind only clears the dirty flags set by invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.customview.ButtonTransparentTube;
import com.talnerio.talnerio.utils.customview.LoadingButton;
import com.talnerio.talnerio.R;

public class TwoButtonBinding extends TubeButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // primary_button takes slot 1 and secondary_button slot 2 of the three-slot array; slot 0
        // is the root.
        sViewsWithIds.put(R.id.primary_button, 1);
        sViewsWithIds.put(R.id.secondary_button, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TwoButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout missing either id passes null for that button instead of failing the cast.
        super(bindingComponent, root, 0
                , bindings[1] != null ? (LoadingButton) bindings[1] : null
                , bindings[2] != null ? (ButtonTransparentTube) bindings[2] : null
        );
        // The root cast is not null-checked; a root of a different type throws ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it starts a pass that binds nothing and just clears the
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Every variable id is rejected with false.
        return false;
    }
}
