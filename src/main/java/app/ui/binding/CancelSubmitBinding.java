/*
 * Concrete binding for a two-button message card that fills UnacceptableLocationDialogBinding's
 * view fields. mapBindings collects the card, the message text and both buttons. No variables or
 * expressions are bound, so executeBindings only clears the dirty state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class CancelSubmitBinding extends UnacceptableLocationDialogBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // state
    private long pendingFlags = -1L;

    static {
        // Ids for slots 1 to 3; slot 0, the card, is found through its binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.messageTxt, 1);
        viewsWithIds.put(R.id.submitBtn, 2);
        viewsWithIds.put(R.id.cancelBtn, 3);
    }

    public CancelSubmitBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }

    private CancelSubmitBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // The bindings array is reordered to the superclass parameter order: slot 3 becomes
        // cancelButton, 0 card, 1 messageText and 2 submitButton.
        super(component, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                );
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because only invalidateAll ever sets pendingFlags here.
            pendingFlags = 0x1L;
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
            pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call returns false.
        return false;
    }
}
