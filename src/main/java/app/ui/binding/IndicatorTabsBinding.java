/*
 * Binds a tab bar layout. The root ConstraintLayout, a guideline, two indicator views and a
 * TabLayout are mapped into five slots and passed to TabBarBinding, which exposes the root as
 * container. No variables are declared, so executeBindings only clears the single dirty bit set by
 * invalidateAll, and setVariable rejects every id.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

/**
 * {@link ViewDataBinding} for a tab bar with two indicators.
 */
@SuppressWarnings("unused")
public class IndicatorTabsBinding extends TabBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four child views to slots 1 to 4 by ID. Slot 0, the root, is found through its
     * layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.firstIndicator, 2);
        sViewsWithIds.put(R.id.secondIndicator, 3);
        sViewsWithIds.put(R.id.tab, 4);
    }

    public IndicatorTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private IndicatorTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the TabBarBinding constructor order, not slot order: first
        // indicator (slot 2), guideline (1), second indicator (3), tab (4), then root (0).
        super(bindingComponent, root, 0
              , (View) bindings[2]
              , (androidx.constraintlayout.widget.Guideline) bindings[1]
              , (View) bindings[3]
              , (com.google.android.material.tabs.TabLayout) bindings[4]
              , (ConstraintLayout) bindings[0]
        );
        // Only the root carries a layout tag to clear; the other views were matched by ID.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so a new binding reports pending bindings until its
            // first pass runs.
            mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
