/*
 * Concrete referral dialog binding over a root ConstraintLayout with five id-mapped views and no
 * variables. mapBindings fills a six-slot array, and the constructor passes the views to
 * AbstractReferralBinding in its parameter order. invalidateAll then schedules a pass whose
 * executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class ReferralDialogBinding extends AbstractReferralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow these ids and slot 0 holds the root, which is why mapBindings is
        // asked for 6 entries.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.message, 2);
        viewsWithIds.put(com.talnerio.talnerio.R.id.shareBtn, 3);
        viewsWithIds.put(com.talnerio.talnerio.R.id.copyBtn, 4);
        viewsWithIds.put(com.talnerio.talnerio.R.id.referralToken, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ReferralDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ReferralDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to fit the super parameters: copyBtn from 4, message from
        // 2, referralToken from 5, shareBtn from 3 and title from 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root after mapBindings has located it.
        this.rootLayout.setTag(null);
        setRootTag(root);
// rebind dirty flag
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; raising it marks the binding pending until the next
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }
}
