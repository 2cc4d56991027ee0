/*
 * Binds a search row inside a MaterialCardView whose label shows a single String set through
 * setText. setText marks bit 0x1, invalidateAll marks 0x2, and executeBindings writes the string
 * to the label when either bit is set. The clear image is only located by id and handed to the
 * superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class SearchItemBinding extends AbstractTextItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();

        // The clear image is found by id in slot 2; slot 0 is the card and slot 1 the label.
        sViewsWithIds.put(R.id.clearImg, 2);
    }

    private final com.google.android.material.card.MaterialCardView cardView;


    /**
     * Starts with all bits set, then the constructor's invalidateAll sets 0x2; executeBindings
     * resets it to 0.
     */
    private long dirtyFlags = -1L;

    public SearchItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SearchItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatImageView) objects[2], (androidx.appcompat.widget.AppCompatTextView) objects[1]);
        cardView = (MaterialCardView) objects[0];
        cardView.setTag(null);
        // Only the card and the label have their tags cleared; the clear image keeps its tag.
        labelText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // 0x3 matches a new text or a full invalidation; a null text is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 61 is accepted; other ids return false.
        if (61 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
