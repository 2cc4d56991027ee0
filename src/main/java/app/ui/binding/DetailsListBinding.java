/*
 * Binds a layout whose root holds an included action-bar layout and a recycler, and passes
 * lifecycle, invalidation and rebind passes on to the included action-bar binding. The action bar
 * is observed as local field 0, so a whole-object change on it sets bit 0x1 and schedules a pass.
 * Each pass clears this binding's flags and then runs the child's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.R;

/**
 * Notification list: an included details action bar above a recycler. It has no variables.
 */
public class DetailsListBinding extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots are mapped: 0 is the root, 1 is the included action bar and 2 is the
        // recycler. The include entry places the layout inside slot 0 at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"actionbar_details"}, new int[] {1}, new int[] {R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 actionBar, 0x2 all.
     */
    private long mDirtyFlags = -1L;

    public DetailsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the action-bar binding, and
        // onFieldChange routes that slot.
        super(bindingComponent, root, 1
            , (ActionBarDetailsBinding) bindings[1]
            , (RecyclerView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass redraw the action bar, not only this
        // layout.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here, because executeBindings
        // runs it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the same lifecycle as this
        // binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((ActionBarDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(ActionBarDetailsBinding actionBar, int fieldId) {
        // Only field id 0, the whole-object notification, marks this binding dirty. Other property
        // ids of the action bar return false and schedule nothing here.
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
        executeBindingsOn(actionBar);
    }
}
