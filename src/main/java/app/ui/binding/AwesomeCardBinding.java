/*
 * Wraps an inflated card layout whose root is a ConstraintLayout and hands its seven id'd views to
 * the parent binding. It holds no variables, so a rebind only clears its dirty flags. The public
 * constructor maps the view tree into an eight-slot array. The private one casts each slot and
 * passes it up, then sets the root tag and requests a first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

public class AwesomeCardBinding extends IntroLastStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurImg, 1);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.image, 2);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.title, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
        sViewsWithIds.put(R.id.coinValue, 5);
        sViewsWithIds.put(R.id.coinIcon, 6);
        sViewsWithIds.put(R.id.awSomeBtn, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AwesomeCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AwesomeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. A slot left null by a
        // layout without that id stays null instead of failing the cast. The 0 means no local
        // observable fields are reserved.
        super(bindingComponent, root, 0
                , bindings[7] != null ? (MaterialButton) bindings[7] : null
                , bindings[1] != null ? (AppCompatImageView) bindings[1] : null
                , bindings[6] != null ? (AppCompatImageView) bindings[6] : null
                , bindings[5] != null ? (AppCompatTextView) bindings[5] : null
                , bindings[2] != null ? (AppCompatImageView) bindings[2] : null
                , bindings[4] != null ? (AppCompatTextView) bindings[4] : null
                , bindings[3] != null ? (AppCompatTextView) bindings[3] : null
        );
        // Slot 0 is cast with no null check, so a root that is not a ConstraintLayout throws
        // ClassCastException here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
