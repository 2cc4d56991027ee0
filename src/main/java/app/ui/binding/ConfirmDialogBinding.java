/*
 * Concrete binding for a dialog card with a title, a message and two buttons, and no variables to
 * bind. The public constructor lets mapBindings fill a five-slot array from the view tree, using
 * sViewsWithIds to place each id'd view in its slot. The private constructor hands those views to
 * CardActionsBinding. The dirty-flag methods only track whether the single full-rebind bit is set,
 * and executeBindings writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ConfirmDialogBinding extends CardActionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots for mapBindings; slot 0 is the root card, so the four ids take
     * slots 1 to 4 and the array size passed below is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.submitBtn, 3);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.skipBtn, 4);
    }

    private long dirtyFlags = -1L;

    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (MaterialCardView) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        // The root is the card itself, so its tag is cleared before setRootTag links the root view
        // back to this binding.
        this.card.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all there is to do; afterwards hasPendingBindings() reports false until the next
        // invalidateAll().
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
