/*
 * Wraps the registration screen's layout. The public constructor maps the root and ten id-tagged
 * views into an eleven-slot array. The private constructor hands ten of those views to the base
 * class and keeps the root itself. All dirty state is the single mDirtyFlags value, read and
 * written under the instance lock: invalidateAll sets it and requests a rebind, executeBindings
 * zeroes it, and hasPendingBindings reports whether it is nonzero. setVariable routes only
 * variable id 65 to setViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.registration.RegistrationViewModel;
import com.talnerio.talnerio.R;

/**
 * Holds the registration screen's views. No expression is bound, so a binding pass only clears the
 * flags.
 */
public class RegistrationBindingImpl extends RegistrationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These slot numbers must match the casts
     * in the private constructor; for example, divider sits at slot 9 and is passed first.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skipBtn, 1);
        sViewsWithIds.put(R.id.welcome, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.message, 5);
        sViewsWithIds.put(R.id.facebookBtn, 6);
        sViewsWithIds.put(R.id.googleBtn, 7);
        sViewsWithIds.put(R.id.registerBtn, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.termsMsg, 10);
    }
    private final ConstraintLayout mRoot;
    /**
     * Starts at -1 so every bit is set and the binding counts as pending before the first pass.
     * The constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The view model passed in is neither stored nor triggers a rebind. These views never react to
     * it.
     */
    @Override
    public void setViewModel(RegistrationViewModel viewModel) {
    }
    public RegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are filled. Slot 0 is the root and slots 1 to 10 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order: slot 9
        // first, then 6, 7, 4, 3, 5, 8, 1, 10 and 2. Renumbering sViewsWithIds without updating
        // these casts would hand a view to the wrong parameter or fail the cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The root's mapping tag is cleared first, and setRootTag then ties the root view to this
        // binding.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only pending state. executeBindings clears it without touching
                // any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type under id 65 fails the cast.
        if (65 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
