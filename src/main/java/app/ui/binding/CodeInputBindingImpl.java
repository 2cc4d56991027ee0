/*
 * Binds the Boolean validated flag to the code input layout. setValidated stores the flag and
 * marks it dirty. executeBindings then picks either the error underline or the normal selector
 * drawable for each of the four layouts, and sets the error text's visibility from the same
 * unboxed value. The dirty mask, guarded by the object lock, holds 0x1 for a changed flag and 0x2
 * for a full invalidation. Bits 0x4 to 0x200 are set only on the local copy, to record the branch
 * taken.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talnerio.talnerio.R;

public class CodeInputBindingImpl extends CodeInputBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit texts take slots 6 to 9. Slots 0 to 5 are the root, the four layouts and the
        // error text, which gives the ten slots requested below.
        sViewsWithIds.put(R.id.codeEt1, 6);
        sViewsWithIds.put(R.id.codeEt2, 7);
        sViewsWithIds.put(R.id.codeEt3, 8);
        sViewsWithIds.put(R.id.codeEt4, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public CodeInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 become the four layouts and slot 5 the error text, matching the base
     * constructor's parameter order.
     */
    private CodeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // Binding tags are cleared on the layouts, the error text and the root. The edit texts,
        // found by id, are not touched here.
        this.codeLayout1.setTag(null);
        this.codeLayout2.setTag(null);
        this.codeLayout3.setTag(null);
        this.codeLayout4.setTag(null);
        this.errorText.setTag(null);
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
            // Full invalidation: 0x2 passes every 0x3 check, so the first pass sets all four
            // backgrounds and the error text visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setValidated(Boolean Validated) {
        this.validated = Validated;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings reads it with.
            mDirtyFlags |= 0x1L;
        }
        // 25 is the id that setVariable maps to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask in one locked step. A setValidated during the pass
            // sets 0x1 again, so the new flag is picked up on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxValidated = false;
        Boolean validated = this.validated;
        Drawable codeLayout1Background = null;
        Drawable codeLayout2Background;
        Drawable codeLayout3Background;
        Drawable codeLayout4Background;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null flag into false, so null and false bind identically.
                androidxDatabindingViewDataBindingSafeUnboxValidated = ViewDataBinding.safeUnbox(validated);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8, 0x20, 0x80 and 0x200 record the true branch, and 0x4, 0x10, 0x40 and 0x100
                // the false branch.
                if(androidxDatabindingViewDataBindingSafeUnboxValidated) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // the error state swaps every code field to the error underline
            Context codeLayout1Context = this.codeLayout1.getContext();
            // Example: validated = true loads edit_text_underline_error through each layout's own
            // context, while false or null loads edit_text_selector.
            codeLayout1Background = androidxDatabindingViewDataBindingSafeUnboxValidated
                    ? AppCompatResources.getDrawable(codeLayout1Context, R.drawable.edit_text_underline_error)
                    : AppCompatResources.getDrawable(codeLayout1Context, R.drawable.edit_text_selector);
            Context codeLayout2Context = this.codeLayout2.getContext();
            codeLayout2Background = androidxDatabindingViewDataBindingSafeUnboxValidated
                    ? AppCompatResources.getDrawable(codeLayout2Context, R.drawable.edit_text_underline_error)
                    : AppCompatResources.getDrawable(codeLayout2Context, R.drawable.edit_text_selector);
            Context codeLayout3Context = this.codeLayout3.getContext();
            codeLayout3Background = androidxDatabindingViewDataBindingSafeUnboxValidated
                    ? AppCompatResources.getDrawable(codeLayout3Context, R.drawable.edit_text_underline_error)
                    : AppCompatResources.getDrawable(codeLayout3Context, R.drawable.edit_text_selector);
            codeLayout4Background = androidxDatabindingViewDataBindingSafeUnboxValidated
                    ? AppCompatResources.getDrawable(this.codeLayout4.getContext(), R.drawable.edit_text_underline_error)
                    : AppCompatResources.getDrawable(this.codeLayout4.getContext(), R.drawable.edit_text_selector);
        } else {
            // Without 0x1 or 0x2 these stay null. The setters below are skipped under the same
            // condition, so no background is cleared.
            codeLayout4Background = null;
            codeLayout2Background = null;
            codeLayout3Background = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.codeLayout1, codeLayout1Background);
            ViewBindingAdapter.setBackground(this.codeLayout2, codeLayout2Background);
            ViewBindingAdapter.setBackground(this.codeLayout3, codeLayout3Background);
            ViewBindingAdapter.setBackground(this.codeLayout4, codeLayout4Background);
            // The error text gets the same unboxed flag as the backgrounds, so the error text and
            // the error underlines switch together.
            ViewExtensionsKt.setVisibleOrGone(this.errorText, androidxDatabindingViewDataBindingSafeUnboxValidated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted. The cast throws ClassCastException if a non-Boolean value is
        // passed for it.
        if (25 == variableId) {
            setValidated((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
