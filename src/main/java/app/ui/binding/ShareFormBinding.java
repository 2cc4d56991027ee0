/*
 * Wraps a sharing form whose root includes an actionbar_details layout and holds text fields,
 * labels, a scroll view and a submit button. The included layout's binding is the only local
 * field: a change reported for it sets flag 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so the two bindings move together. A
 * pass here binds nothing itself; it clears its flags and then runs the included binding's pending
 * work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.utils.customview.LoadingButton;
import com.talnerio.talnerio.R;

public class ShareFormBinding extends FormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 0, and its binding is stored in slot 1 of the
        // 14-slot array; the ids below take slots 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"actionbar_details"}, new int[]{1}, new int[]{R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talnerio.talnerio.R.id.scrollView, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.faceBookTXT, 4);
        sViewsWithIds.put(R.id.faceBookEt, 5);
        sViewsWithIds.put(R.id.instagramTXT, 6);
        sViewsWithIds.put(R.id.instagramEt, 7);
        sViewsWithIds.put(R.id.twitterTXT, 8);
        sViewsWithIds.put(R.id.twitterEt, 9);
        sViewsWithIds.put(R.id.messageTXT, 10);
        sViewsWithIds.put(R.id.messageEt, 11);
        sViewsWithIds.put(R.id.counterTv, 12);
        sViewsWithIds.put(R.id.submitBtn, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ShareFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShareFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot; onFieldChange treats local field 0 as the included
        // binding.
        super(bindingComponent, root, 1
                , bindings[1] != null ? (ActionBarDetailsBinding) bindings[1] : null
                , bindings[12] != null ? (AppCompatTextView) bindings[12] : null
                , bindings[3] != null ? (AppCompatTextView) bindings[3] : null
                , bindings[5] != null ? (AppCompatEditText) bindings[5] : null
                , bindings[4] != null ? (AppCompatTextView) bindings[4] : null
                , bindings[7] != null ? (AppCompatEditText) bindings[7] : null
                , bindings[6] != null ? (AppCompatTextView) bindings[6] : null
                , bindings[11] != null ? (AppCompatEditText) bindings[11] : null
                , bindings[10] != null ? (AppCompatTextView) bindings[10] : null
                , bindings[2] != null ? (ScrollView) bindings[2] : null
                , bindings[13] != null ? (LoadingButton) bindings[13] : null
                , bindings[9] != null ? (AppCompatEditText) bindings[9] : null
                , bindings[8] != null ? (AppCompatTextView) bindings[8] : null
        );
        // Slot 0 must be a ConstraintLayout; the cast is unchecked.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The included binding is invalidated too, so its own
                // views are rebound as well.
                mDirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is queried after the lock is released; pending work in either
        // binding counts.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((ActionBarDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(ActionBarDetailsBinding Actionbar, int fieldId) {
        // Only field id 0 marks 0x1 and returns true; any other id from the included binding is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);

        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings right after this one clears its flags.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Actionbar
        flag 1 (0x2L): null
      flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id returns false.
        return false;
    }
}
