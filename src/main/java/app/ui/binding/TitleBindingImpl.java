/*
 * Binds a two-text layout in which a nullable active flag decides, through setVisibleOrGone, the
 * visibility of the text in slot 1; the title in slot 2 is only referenced. setActive marks bit
 * 0x1 and requests a rebind, and executeBindings applies the value once it has taken the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class TitleBindingImpl extends TwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots: root 0, second text 1 and title 2.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the 0x3 mask, so the first bind applies active even before setActive
                // is called.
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
    public void setActive(@Nullable Boolean Active) {
        this.active = Active;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 27 is the id that setVariable maps to setActive.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean active = false;
        Boolean active1 = this.active;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null unboxes to false. Example: setActive(null) and setActive(false) both pass
                // false to setVisibleOrGone; only true passes true.
                active = ViewDataBinding.safeUnbox(active1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talnerio.talnerio.utils.bindings.ViewExtensionsKt.setVisibleOrGone(this.secondText, active);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): active
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
