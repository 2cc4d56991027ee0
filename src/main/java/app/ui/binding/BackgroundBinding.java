/*
 * Wraps an inflated layout whose root is a ConstraintLayout and whose one looked-up child is the
 * view with id bg. The constructor maps both views into a two-slot array, passes the bg view to
 * the superclass and marks the binding dirty. There are no variables or observed fields, so
 * executeBindings only clears the bit that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class BackgroundBinding extends SimpleIncludeBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each looked-up view id to its slot in the array that mapBindings fills. Slot 0 is taken
     * by the root layout.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.bg, 1);
    }

    public BackgroundBinding(DataBindingComponent  bindingComponent, View view) {
        // Two slots: 0 holds the root layout and 1 holds bg.
        this( bindingComponent,  view,  ViewDataBinding.mapBindings( bindingComponent, view, 2,  includes,  viewIds));
    }

    private BackgroundBinding(DataBindingComponent  bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (View) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's tag once mapBindings has used it to place the view in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(view);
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
        // Reports pending work only between invalidateAll and the next executeBindings.
        synchronized (this) {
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
        // Every variable id is refused, so a passed value is ignored.
        return false;
    }
}
