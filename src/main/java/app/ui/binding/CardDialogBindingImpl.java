/*
 * Concrete binding for the card dialog layout that binds no data. It maps the inflated views into
 * seven slots, hands six of them to the base constructor and keeps the root layout itself. Its
 * dirty mask only records that a pass is pending: executeBindings clears it without touching any
 * view, and setVariable rejects every variable id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;
import com.google.android.material.card.MaterialCardView;

public class CardDialogBindingImpl extends CardDialogBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from resource ids, and slot 0 is the root layout, so mapBindings is
        // asked for seven slots.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.cardView, 2);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.constraintLayout, 3);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.tittle, 4);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.submitBtn, 5);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.cancelBtn, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    public CardDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (MaterialCardView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // The root layout is held here, and its binding tag is cleared like those of the other
        // mapped views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero mask makes hasPendingBindings return true, so this single bit just marks
            // one pass as due.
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
        // There are no expressions to evaluate, so a pass only resets the mask.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false to tell the caller nothing
        // was set.
        return false;
    }
}
