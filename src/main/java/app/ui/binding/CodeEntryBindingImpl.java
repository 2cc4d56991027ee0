/*
 * Binds a code-entry layout in which the submit button's enabled state and alpha follow a nullable
 * Boolean, next to an included action-bar binding held in toolbar. setEnabled stores the value,
 * marks bit 0x2 and requests a rebind. executeBindings snapshots and clears the flags, applies the
 * value to the button, then lets the included binding run its own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.R;

public class CodeEntryBindingImpl extends VerifyEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, submit button 1, included toolbar 2, section title 3, code field 4
        // and timer 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"actionbar_details"}, new int[]{2}, new int[]{R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionTitle, 3);
        sViewsWithIds.put(R.id.codeEt, 4);
        sViewsWithIds.put(R.id.timer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CodeEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CodeEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one watched local field, id 0, for the included toolbar binding.
        super(bindingComponent, root, 1
            , (ActionbarDetailsBinding) bindings[2]
            , (com.talnerio.talnerio.utils.customview.CodeEditTextOldStyle) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first bind after construction applies the
                // button state even if setEnabled was never called.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateHolder((ActionbarDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateHolder(ActionbarDetailsBinding StateHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a toolbar change alone leaves the
                    // button untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This is the same id that setVariable accepts below.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = false;
        Boolean enabled1 = this.enabled;
        float enabledSubmitBtnAlpha = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // Null unboxes to false, so an unset value leaves the button disabled.
                enabled = ViewDataBinding.safeUnbox(enabled1);
            if((dirtyFlags & 0x6L) != 0) {
                if(enabled) {
                        // These bits are set on the local copy only, after the stored flags were
                        // cleared, so they never reach mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read enabled ? 1.0f : 0.5f
                enabledSubmitBtnAlpha = enabled ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setAlpha is applied only on SDK 11 or later, while setEnabled runs on every version.
            // Example: true gives alpha 1.0 and an enabled button; false or null gives alpha 0.5
            // and a disabled button.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(enabledSubmitBtnAlpha);
            }
            this.submitButton.setEnabled(enabled);
        }
        // The included toolbar is bound last, in the same pass as the button.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): enabled
        flag 2 (0x4L): null
        flag 3 (0x8L): enabled ? 1.0f : 0.5f
        flag 4 (0x10L): enabled ? 1.0f : 0.5f
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 60 is accepted. A non-Boolean value passed with that id fails the cast.
        if (60 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
