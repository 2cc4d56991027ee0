/*
 * Binds a layout whose only mapped view is its root, a CustomInsetsConstraintLayout. The
 * superclass receives no views and a local field count of zero. No variables or fields are
 * observed, so the only state is the dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.customview.CustomInsetsConstraintLayout;

public class InsetsLayoutBinding extends SurveyActivityBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private final CustomInsetsConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public InsetsLayoutBinding(DataBindingComponent __bindingComponent, View view) {
        // One slot holds the root. viewIds is null because no child is looked up by id.
        this(__bindingComponent, view, ViewDataBinding.mapBindings(__bindingComponent, view, 1, includes, viewIds));
    }

    private InsetsLayoutBinding(DataBindingComponent __bindingComponent, View view, Object[] objects) {
        super(__bindingComponent, view, 0);
        this.rootLayout = (CustomInsetsConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty with bit 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, and the passed value has no effect.
        return false;
    }
}
