/*
 * Binds a password form in which three Boolean fields steer a label's colour, an input's underline
 * drawable, a title's visibility, and a submit button's opacity and enabled state. An included
 * action-bar binding is kept in step with this one. Each setter stores a field, sets one dirty bit
 * and requests a rebind. executeBindings maps each bit, combined with the full-invalidation bit
 * 0x10, to the views it affects, then runs the included binding. Lifecycle owner, pending checks
 * and invalidation are all forwarded to the included toolbar.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class PasswordBinding extends AbstractFormBinding {

    /**
     * Sized for the eight entries mapBindings fills; the static block registers the included
     * action-bar layout in slot 5, under the root at index 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            8);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"actionbar_details"}, new int[]{5}, new int[]{R.layout.actionbar_details});

        sViewsWithIds = new android.util.SparseIntArray();

        // Views found by id go to slots 6 and 7.
        sViewsWithIds.put(R.id.sectionTitle, 6);
        sViewsWithIds.put(R.id.passwordEt, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * Bits: 0x1 means the toolbar changed, 0x2, 0x4 and 0x8 are one per setter, and 0x10 is full
     * invalidation. The constructor's invalidateAll replaces the all-ones start with 0x10.
     */
    private long dirtyFlags = -1L;

    public PasswordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private PasswordBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1, (app.ui.binding.ActionBarDetailsBinding) objects[5], (androidx.appcompat.widget.AppCompatTextView) objects[2], (com.google.android.material.textfield.TextInputEditText) objects[7], (androidx.appcompat.widget.AppCompatTextView) objects[3], (com.google.android.material.textfield.TextInputLayout) objects[1], (androidx.appcompat.widget.AppCompatTextView) objects[6], (com.google.android.material.button.MaterialButton) objects[4]);
        titleText.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        labelText.setTag(null);
        inputLayout.setTag(null);
        submitButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((app.ui.binding.ActionBarDetailsBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 from the toolbar marks bit 0x1, so hasPendingBindings reports true until the next
     * pass, which always runs the toolbar.
     */
    private boolean onIncludedChanged(app.ui.binding.ActionBarDetailsBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included toolbar's LiveData expressions observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setEnabled(Boolean isValidAndNotLoading) {
        this.isValid = isValidAndNotLoading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setValid(Boolean isValid) {
        this.isPasswordVisible = isValid;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setPasswordVisible(Boolean isPasswordVisible) {
        this.isEnabled = isPasswordVisible;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each Boolean is read once; a null value unboxes to false below.
        java.lang.Boolean isPasswordVisible = this.isPasswordVisible;
        java.lang.Boolean isValid = this.isValid;
        java.lang.Boolean isEnabled = this.isEnabled;
        int labelTextColor = 0;
        Drawable inputLayoutBackground = null;
        boolean isValidUnboxed = false;
        boolean isEnabledUnboxed = false;
        float submitButtonAlpha = 0;

        // 0x12 is bit 0x2 or 0x10. The isPasswordVisible field picks the label colour: true gives
        // watermelon, while false or null gives n_600.
        if ((dirtyFlags & 0x12L) != 0) {
            // data binding convert to boolean
            boolean isPasswordVisibleUnboxed = ViewDataBinding.safeUnbox(isPasswordVisible);
            if ((dirtyFlags & 0x12L) != 0) {
                if (isPasswordVisibleUnboxed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            labelTextColor = ViewDataBinding.getColorFromResource(this.labelText, isPasswordVisibleUnboxed ? R.color.watermelon : R.color.n_600);
        }

        // 0x14 is bit 0x4 or 0x10. The isValid field picks the error underline when true and the
        // green one otherwise, and the same value shows or hides titleText below.
        if ((dirtyFlags & 0x14L) != 0) {
            // data binding convert to boolean
            isValidUnboxed = ViewDataBinding.safeUnbox(isValid);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isValidUnboxed) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            inputLayoutBackground = AppCompatResources.getDrawable(this.inputLayout.getContext(), isValidUnboxed ? R.drawable.edit_text_underline_error : R.drawable.edit_text_green_underline);
        }

        // 0x18 is bit 0x8 or 0x10. Example: a null isEnabled unboxes to false, giving alpha 0.5
        // and a disabled button; true gives alpha 1.0 and an enabled button.
        if ((dirtyFlags & 0x18L) != 0) {
            // data binding convert to boolean
            isEnabledUnboxed = ViewDataBinding.safeUnbox(isEnabled);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isEnabledUnboxed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            submitButtonAlpha = isEnabledUnboxed ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.titleText, isValidUnboxed);
            ViewBindingAdapter.setBackground(this.inputLayout, inputLayoutBackground);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.labelText.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setAlpha exists only from API 11, so older builds skip the fade and only set the
            // enabled state.
            if (getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(submitButtonAlpha);
            }
            this.submitButton.setEnabled(isEnabledUnboxed);
        }
        // Runs the included toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so a full refresh also covers the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 25, 26 and 60 go to the three setters; any other id returns false.
        if (25 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (26 == variableId) {
            setValid((Boolean) variable);
        }
        else if (60 == variableId) {
            setPasswordVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
