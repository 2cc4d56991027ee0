/*
 * Concrete binding for a card dialog layout with an image, title, message and submit button, built
 * on CongratsDialogBinding. The constructor maps the layout into an eight-slot array, passes the
 * views to the superclass in its parameter order and keeps the root ConstraintLayout itself. There
 * are no variables or expressions, so invalidateAll and executeBindings only set and clear one
 * dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class CardSubmitBinding extends CongratsDialogBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // state
    private long pendingFlags = -1L;

    static {
        // Slots 1 to 7 come from view ids; slot 0, the root layout, is located by its binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.imagePlaceHolder, 2);
        viewsWithIds.put(com.talnerio.talnerio.R.id.image, 3);
        viewsWithIds.put(com.talnerio.talnerio.R.id.title, 4);
        viewsWithIds.put(com.talnerio.talnerio.R.id.message, 5);
        viewsWithIds.put(R.id.divider, 6);
        viewsWithIds.put(R.id.submitBtn, 7);
    }

    public CardSubmitBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includes, viewsWithIds));
    }

    private CardSubmitBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // Array slots are reordered to the superclass order: 1 card, 6 divider, 3 image, 2
        // placeholder, 5 message, 7 submit button, 4 title.
        super(component, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root has been located.
        this.rootLayout.setTag(null);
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
        // This layout declares no variables, so every id is rejected.
        return false;
    }
}
