/*
 * Binds a titled list screen that includes an action bar layout above a title, a subtitle and a
 * recycler view. There are no variables. The binding's own work is only dirty-flag bookkeeping,
 * while invalidation, pending checks, the lifecycle owner and every rebind are forwarded to the
 * included action bar binding so that the two stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.R;

public class TitledListBinding extends ActionBarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (index 0) includes actionbar_details into slot 1. Slots 2 to 4 come from the
        // ids below, which gives 5 slots in all.
        sIncludes.setIncludes(0, new String[] { "actionbar_details" }, new int[] { 1 }, new int[] { R.layout.actionbar_details });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talnerio.talnerio.R.id.title, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public TitledListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0 for the included action bar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1,
            (ActionBarDetailsBinding) bindings[1],
            (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x2 is the full-invalidation bit; 0x1 is reserved for changes reported by
                    // the action bar.
                    mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, because executeBindings runs that
        // work too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((ActionBarDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(ActionBarDetailsBinding observable, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit keeps the binding pending until the next pass,
        // although no view here depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, the pass runs the action bar's pending bindings as well.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
