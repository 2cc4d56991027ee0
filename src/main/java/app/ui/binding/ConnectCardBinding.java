/*
 * Binds a selectable card layout whose second card is visible only while both the selected and the
 * highlighted Boolean are true. setSelected and setHighlighted store their value, set dirty bit
 * 0x1 or 0x2 and request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears
 * the bits, and any one of the three makes it recompute the visibility from both values.
 * highlighted is read only when selected is true.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class ConnectCardBinding extends SelectableCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // connectPart sits at slot 2, the image at 3 and the title text at 4; slot 1 is the second
        // card, the only view with a binding.
        sViewsWithIds.put(R.id.connectPart, 2);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.image, 3);
        sViewsWithIds.put(R.id.tittle, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;

    public ConnectCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConnectCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);

        this.secondCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the first pass sets the second card's visibility
            // even when no setter has run.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        // Property 20 is the id that setVariable routes here; 39 below belongs to setHighlighted.
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable java.lang.Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }

        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.Boolean mSelected = this.selected;
        java.lang.Boolean mHighlighted = this.highlighted;
        boolean secondCardVisible = false;
        boolean mSelectedGoSafeUnbox = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // read safeUnbox(selected)
            mSelectedGoSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mSelected);

            if ((dirtyFlags & 0x7L) != 0) {
                if (mSelectedGoSafeUnbox) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // read safeUnbox(highlighted), only needed when selected
        boolean mHighlightedGoSafeUnbox = (dirtyFlags & 0x10L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(mHighlighted) : false;

        if ((dirtyFlags & 0x7L) != 0 && mSelectedGoSafeUnbox) {
            // read safeUnbox(selected) ? safeUnbox(highlighted) : false
            secondCardVisible = mHighlightedGoSafeUnbox;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.secondCard, secondCardVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false, meaning this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

}
