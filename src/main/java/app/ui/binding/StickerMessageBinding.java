/*
 * Holds the root ConstraintLayout and three views found by id in a sticker message layout: title,
 * sticker and message. The three views are handed to the superclass. There are no variables or
 * observed fields. setVariable refuses every id, and executeBindings does no view work beyond
 * clearing the dirty bit that the constructor's invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class StickerMessageBinding extends TitleSubtitleBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Title and message ids come from com.talnerio.talnerio.R, while sticker uses the app's own R.
        // Slots 1 to 3 must stay below the 4 given to mapBindings.
        viewIds.put(R.id.title, 1);
        viewIds.put(com.talnerio.talnerio.R.id.sticker, 2);
        viewIds.put(R.id.message, 3);
    }

    public StickerMessageBinding(DataBindingComponent __bindingComponent, View view) {
        // Four slots: the root in 0 and the three looked-up views in 1 to 3.
        this(__bindingComponent, view, ViewDataBinding.mapBindings(__bindingComponent, view, 4, includes, viewIds));
    }

    private StickerMessageBinding(DataBindingComponent __bindingComponent, View view, Object[] objects) {
        // The arguments go in reverse slot order, message (3), sticker (2) and then title (1). A
        // change to the slots or to the superclass parameters must keep this pairing.
        super(__bindingComponent, view, 0, (AppCompatTextView) objects[3], (AppCompatTextView) objects[2], (AppCompatTextView) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets bit 1, so the binding reports pending work until its first executeBindings.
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
        // Any variable id is refused, and the value is ignored.
        return false;
    }
}
