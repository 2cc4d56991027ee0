/*
 * Binds one list row that shows a place's description text, with the model set through setModel as
 * the only input. setModel marks bit 0x1 and requests a rebind, invalidateAll marks 0x2, and
 * executeBindings writes the description to the label whenever either bit is present.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.address.update.PlacesAutocompleteQuery.Result2;

public class PlaceItemBinding extends AbstractOfferItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; both mapped slots, the root and the label, are bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means a model was set, 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the all-ones start with 0x2.
     */
    private long dirtyFlags = -1L;

    public PlaceItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private PlaceItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatTextView) objects[1]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        labelText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(Result2 model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Result2 model = this.model;
        java.lang.String modelDescription = null;

        // 0x3 matches either bit. A null model leaves the description null, and that null is
        // passed to the label.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelDescription = model.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, modelDescription);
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
        // Only id 54 is accepted; anything else returns false and leaves the model unchanged.
        if (54 == variableId) {
            setModel((Result2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
