/*
 * Holds references to a section's title, its view-more text and a recycler for a layout with no
 * binding variables. The three views are found by id into a four-slot array. Passes only clear the
 * dirty flag, so titles, clicks and the list adapter have to be set on the views directly.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class SectionHeaderBinding extends BadgeListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R here is the imported com.talnerio.talnerio.R. The other two ids name com.talnerio.talnerio.R
        // in full.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.viewMoreBtn, 2);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.recycler, 3);
    }
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;
    public SectionHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is recycler, title, view-more button, which is slots 3, 1, 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the single pending pass that executeBindings clears; no other bit is
                // used because nothing is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, as the layout has no variables.
        return false;
    }

}
