/*
 * Holds the views of a feedback category layout: the root ConstraintLayout in slot 0 and the title
 * text view in slot 1, which is handed to the superclass. There are no variables or observed
 * fields. setVariable refuses every id, and executeBindings does nothing but clear the dirty bit
 * that invalidateAll set in the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class FeedbackCategoryBindingImpl extends FeedbackCategoryBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * The value -1 counts as pending until the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1L;

    static {
        // The title id comes from com.talnerio.talnerio.R. Index 1 must stay below the 2 slots given
        // to mapBindings.
        viewIds.put(R.id.title, 1);
    }

    public FeedbackCategoryBindingImpl(DataBindingComponent __bindingComponent, View view) {
        this(__bindingComponent, view, ViewDataBinding.mapBindings(__bindingComponent, view, 2, includes, viewIds));
    }

    private FeedbackCategoryBindingImpl(DataBindingComponent __bindingComponent, View view, Object[] objects) {
        // Only the title view goes to the superclass. The root stays in this class's own field.
        super(__bindingComponent, view, 0, (AppCompatTextView) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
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
        synchronized (this) {
            // This is true only after invalidateAll and before the next executeBindings.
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
        // Any variable id is refused, and the value is dropped.
        return false;
    }
}
