/*
 * Builds a MessageDialogBinding by mapping the dialog's inflated views into an array and passing
 * them to the parent constructor in its parameter order. The layout binds no variables, so the
 * rebind cycle only tracks one dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class MessageDialogBindingImpl extends MessageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id maps to the array slot that mapBindings fills for that view. Slot 0 is the root,
        // so 7 slots cover the root plus these six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.container, 2);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.title, 3);
        sViewsWithIds.put(R.id.messageTxt, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
    }

    public MessageDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private MessageDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The casts select slots by id, not by position: slot 6 (cancelBtn) becomes the cancel
        // button, 4 the message, 5 the submit button and 3 the title.
        super(bindingComponent, view, 0, (MaterialButton) bindings[6], (MaterialCardView) bindings[1], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[4], (MaterialButton) bindings[5], (AppCompatTextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is reset once the view has been captured into the array.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Marks the binding dirty and requests a pass, so hasPendingBindings stays true until
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells callers that this layout accepts no variables.
        return false;
    }
}
