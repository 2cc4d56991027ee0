/*
 * Binds a rating dialog card with an image, title, message, rating bar and two buttons. The button
 * in slot 1 takes its enabled state and alpha from a nullable checked flag. There are no included
 * layouts and no watched local fields. The only triggers are setChecked, setVariable and
 * invalidateAll, each of which sets a bit and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class RatingDialogBindingImpl extends RatingBinding {

    /**
     * Null because the dialog includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots: root card 0, secondary button 1, image 2, title 3, message 4, rating bar 5 and
        // cancel button 6.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.ratingBar, 5);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.cancelBtn, 6);
    }
    // views
    @NonNull
    private final CardView rootCard;

    public RatingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RatingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero watched local fields, so onFieldChange has nothing to dispatch and
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.talnerio.talnerio.utils.customview.ratingbar.BaseRatingBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in the 0x3 mask, so the first bind disables the button at alpha
                // 0.5 while checked is still null.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is matched again in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = false;
        Boolean checked1 = this.checked;
        float checkedSubmitBtnAlpha = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setChecked(true) gives alpha 1.0 and an enabled button; false or null
                // gives 0.5 and a disabled one.
                checked = ViewDataBinding.safeUnbox(checked1);
            if((dirtyFlags & 0x3L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read checked ? 1.0f : 0.5f
                checkedSubmitBtnAlpha = checked ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha is applied only from SDK 11 on, while setEnabled runs on every version.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.secondaryButton.setAlpha(checkedSubmitBtnAlpha);
            }
            this.secondaryButton.setEnabled(checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
        flag 2 (0x4L): checked ? 1.0f : 0.5f
        flag 3 (0x8L): checked ? 1.0f : 0.5f
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A non-Boolean passed with id 1 fails the cast.
        if (1 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
