/*
 * Concrete binding for the profile cards layout that binds no data. The constructor maps seventeen
 * view slots, one for the root and sixteen found by resource id, and passes them to the base
 * constructor in its parameter order. It keeps the root layout itself. The dirty mask only flags a
 * pending pass: executeBindings clears it without touching any view, and setVariable rejects every
 * id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class ProfileCardsBindingImpl extends ProfileCardsBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 16, and slot 0 is reserved for the root, hence 17
        // slots below.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.messageTxt, 3);
        sViewsWithIds.put(R.id.card1, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.coinIc, 6);
        sViewsWithIds.put(R.id.phoneIc, 7);
        sViewsWithIds.put(R.id.mailIc, 8);
        sViewsWithIds.put(R.id.coinCountTv, 9);
        sViewsWithIds.put(R.id.card2, 10);
        sViewsWithIds.put(R.id.avatar2, 11);
        sViewsWithIds.put(R.id.coinIc2, 12);
        sViewsWithIds.put(R.id.phoneIc2, 13);
        sViewsWithIds.put(R.id.mailIc2, 14);
        sViewsWithIds.put(R.id.coinCountTv2, 15);
        sViewsWithIds.put(R.id.submitBtn, 16);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ProfileCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProfileCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot 5
        // is avatar and slot 11 is avatar2, while slot 1 is the image.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[11]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[15]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[14]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[13]
            , (MaterialButton) bindings[16]
            , (AppCompatTextView) bindings[2]
            );
        // The root is held here, and its binding tag is cleared before setRootTag tags the root
        // view with this binding.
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
            // Any nonzero value makes hasPendingBindings return true, so bit 0x1 simply marks one
            // pass as due.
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
        // There are no expressions, so a pass only resets the mask, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id returns false.
        return false;
    }
}
