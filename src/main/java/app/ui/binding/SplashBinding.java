/*
 * Holds the views of a splash layout, a background view and a brand image, and binds no data to
 * them. The constructor finds three views, passes the background and image to the superclass, and
 * calls invalidateAll. executeBindings only clears the dirty mask, so hasPendingBindings becomes
 * false after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class SplashBinding extends ToolbarIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.background, 1);
        // Slots 1 and 2 are found by id; the root at slot 0 is found by binding tag.
        VIEW_ID_MAP.put(R.id.brandImg, 2);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts non-zero, so a pending bind is reported until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public SplashBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, VIEW_ID_MAP));
    }

    private SplashBinding(DataBindingComponent component,
                          View view,
                          Object[] bindings) {
        super(component, view, 0,
                (View) bindings[1],
                (AppCompatImageView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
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
            // With no variables there is nothing to apply; clearing the mask is all a rebind does.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value only matters for being non-zero: hasPendingBindings reports true until the
            // next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as not set here.
        return false;
    }
}
