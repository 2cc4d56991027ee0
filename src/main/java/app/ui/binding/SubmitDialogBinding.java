/*
 * Concrete binding for a dialog with a card, a container, a title, a message and submit and cancel
 * buttons, and no variables. mapBindings fills seven slots, with the root in 0 and the six id'd
 * views in 1 to 6 in sViewsWithIds order. The private constructor passes those six views to
 * ActionRowBinding and keeps the root. After construction, state changes only through
 * invalidateAll, which sets bit 0x1 and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class SubmitDialogBinding extends ActionRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The slot numbers here are the indexes read from the bindings array in the private
     * constructor, so adding a view also means raising the size 7 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.container, 2);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.title, 3);
        sViewsWithIds.put(R.id.messageTxt, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
    }

    private final ConstraintLayout root;

    private long dirtyFlags = -1L;

    public SubmitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private SubmitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (MaterialButton) bindings[6]
                , (MaterialCardView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (MaterialButton) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
        // Clearing is the whole pass: nothing is bound from data, and hasPendingBindings() then reports false until
        // w() runs again.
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
