/*
 * Binds a location-permission card in which every view except one image view is located by id. Its
 * only binding step loads an image into that view with a corner radius. There are no variables:
 * invalidateAll sets bit 0x1 and the next executeBindings consumes it, so the image load runs
 * after construction and after each later invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class LocationPermissionBinding extends CardButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private final AppCompatImageView imageView;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 come from these ids. Slot 0 is the root and slot 1 the tagged image view,
        // which gives the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.bgImg, 2);
        sViewsWithIds.put(R.id.gradientView, 3);
        sViewsWithIds.put(R.id.questionTv, 4);
        sViewsWithIds.put(R.id.locationIc, 5);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.title, 6);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.message, 7);
        sViewsWithIds.put(R.id.enableLocationBtn, 8);
        sViewsWithIds.put(R.id.cancelBtn, 9);
        sViewsWithIds.put(R.id.hintTv, 10);
    }

    public LocationPermissionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private LocationPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the superclass parameter order, which differs from the
        // slot order; a change on either side must be matched on the other.
        super(bindingComponent, root, 0,
            (MaterialCardView) bindings[2],
            (MaterialButton) bindings[9],
            (MaterialButton) bindings[8],
            (View) bindings[3],
            (AppCompatTextView) bindings[10],
            (AppCompatImageView) bindings[5],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[6]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        // Clears the lookup tags once both views are held in fields.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Assigns 0x1, the only bit that executeBindings checks.
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets this bit, because the class has no setters.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageLoader.loadImageWithRadius(this.imageView, "", 15);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
