/*
 * Holds four text views of a message layout and binds no data to them. The constructor finds the
 * views by id, passes them to the superclass and calls invalidateAll. executeBindings only clears
 * the dirty mask, so after the first pass hasPendingBindings reports false until the next
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class TextMessageBinding extends FourTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The four text views take slots 1 to 4 by id; the root at slot 0 is found by binding tag.
        VIEW_ID_MAP.put(R.id.title, 1);
        VIEW_ID_MAP.put(R.id.message, 2);
        VIEW_ID_MAP.put(com.talnerio.talnerio.R.id.description, 3);
        VIEW_ID_MAP.put(com.talnerio.talnerio.R.id.edtiEmailLink, 4);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public TextMessageBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, VIEW_ID_MAP));
    }

    private TextMessageBinding(DataBindingComponent component,
                               View view,
                               Object[] bindings
    ) {
        // The views go in the superclass's parameter order, not slot order: slots 3, 4, 2, 1.
        super(component, view, 0,
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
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
            // There are no variables to apply, so a rebind only clears the mask.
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
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
