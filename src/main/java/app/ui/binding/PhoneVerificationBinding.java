/*
 * Binds a phone number entry screen that includes an action bar layout. Two Boolean variables
 * drive the views. One controls the label visibility and chooses between the error underline and
 * the gray underline of the phone field; the other sets the next button's alpha and enabled state.
 * The setters set dirty bits 0x2 and 0x4, a change reported by the included action bar sets 0x1,
 * and invalidateAll sets 0x8. executeBindings consumes these bits under the lock, applies the
 * matching view groups, and then always runs the action bar's own pending bindings.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talnerio.talnerio.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class PhoneVerificationBinding extends PhoneFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // The include table covers all 11 slots. The root (index 0) includes actionbar_details
        // into slot 4, using that layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] { "actionbar_details" }, new int[] { 4 }, new int[] { R.layout.actionbar_details });
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 come from these ids. Slots 1, 2 and 3 are tagged views that are bound by
        // expressions.
        sViewsWithIds.put(R.id.sectionTitle, 5);
        sViewsWithIds.put(R.id.sectionDescription, 6);
        sViewsWithIds.put(R.id.phoneNumberEt, 7);
        sViewsWithIds.put(R.id.countryImg, 8);
        sViewsWithIds.put(R.id.countryPicker, 9);
        sViewsWithIds.put(R.id.timer, 10);
    }

    public PhoneVerificationBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private PhoneVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0 for the included action bar
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1,
            (ActionBarDetailsBinding) bindings[4],
                (AppCompatImageView) bindings[8],
            (CountryCodePicker) bindings[9],
            (AppCompatTextView) bindings[2],
            (TextInputEditText) bindings[7],
            (TextInputLayout) bindings[1],
            (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[5],
            (MaterialButton) bindings[3],
            (AppCompatTextView) bindings[10]
                );
        // Clears the lookup tags of the expression-bound views and the root once they are stored.
        this.labelText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x8 lies in both the 0xa mask and the 0xc mask, so one invalidation
                    // refreshes every view group.
                    mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, because executeBindings runs that
        // work too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((ActionBarDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(ActionBarDetailsBinding observable, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false. Bit 0x1 selects no view update
        // here, but it keeps the binding pending until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPhoneValid(Boolean PhoneValid) {
        this.phoneEditable = PhoneValid;
        synchronized(this) {
            // Bit 0x2 belongs to mask 0xa, the label and underline group, which reads the
            // phoneEditable field assigned above.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setPhoneEditable(Boolean PhoneEditable) {
        this.phoneValid = PhoneEditable;
        synchronized(this) {
            // Bit 0x4 belongs to mask 0xc, the next button group, which reads the phoneValid field
            // assigned above.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a setter that runs during the pass marks
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float nextButtonAlpha = 0;
        // localize variables for thread safety
        // phoneEditable
        Boolean phoneEditableBoolean = this.phoneEditable;
        // phoneValid
        Boolean phoneValidBoolean = this.phoneValid;
        boolean phoneValidBooleanBoolean = false;
        boolean phoneEditableBooleanBoolean;
        Drawable phoneLayoutBackground;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false, so an unset value hides the label and selects the
            // gray underline.
            phoneEditableBooleanBoolean = ViewDataBinding.safeUnbox(phoneEditableBoolean);
            if((dirtyFlags & 0xaL) != 0) {
                if(phoneEditableBooleanBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // error underline while the flag is set, gray underline otherwise
            phoneLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneLayout.getContext(), phoneEditableBooleanBoolean ? R.drawable.edit_text_underline_error : R.drawable.edit_text_gray_underline);
        }
        else {
            // These defaults are never applied to a view, because the later view update is guarded
            // by the same 0xa mask.
            phoneLayoutBackground = null;
            phoneEditableBooleanBoolean = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            phoneValidBooleanBoolean = ViewDataBinding.safeUnbox(phoneValidBoolean);
            if((dirtyFlags & 0xcL) != 0) {
                if(phoneValidBooleanBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: true gives alpha 1.0 and an enabled button, while false or null gives 0.5
            // and a disabled button.
            nextButtonAlpha = phoneValidBooleanBoolean ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.labelText, phoneEditableBooleanBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneLayout, phoneLayoutBackground);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // View.setAlpha needs API level 11, hence this guard; setEnabled below runs either
            // way.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.nextButton.setAlpha(nextButtonAlpha);
            }
            this.nextButton.setEnabled(phoneValidBooleanBoolean);
        }
        // Runs on every pass, so the included action bar applies its pending changes together with
        // this binding.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 goes to setPhoneValid and id 60 to setPhoneEditable; the cast throws a
        // ClassCastException for a value that is not a Boolean.
        if (25 == variableId) {
            setPhoneValid((Boolean) variable);
        }
        else if (60 == variableId) {
            setPhoneEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
