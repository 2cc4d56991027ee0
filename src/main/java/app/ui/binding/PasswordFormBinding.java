/*
 * Concrete binding for a password entry screen with an included actionbar_details header and two
 * Boolean variables. setSenderFlag stores its value in inputValid and setInputValid stores its
 * value in senderFlag; each raises its own dirty bit, notifies its property id and requests a
 * rebind. executeBindings turns inputValid into the hint's setVisibleOrGone call and the input
 * layout's underline drawable, and turns senderFlag into the submit button's alpha and enabled
 * state. Header changes, pending state, invalidation and the lifecycle owner pass through to the
 * included binding, which is bound at the end of every pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talnerio.talnerio.R;

/**
 * Password form with an included toolbar. Bits: 0x1 toolbar change, 0x2 from setSenderFlag, 0x4 from
 * setInputValid, 0x8 full rebind.
 */
public class PasswordFormBinding extends FormInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include hangs off the root (index 0) and takes slot 4; slots 1 to 3 hold views
        // without ids and slots 5 to 7 hold the id'd ones.
        sIncludes.setIncludes(0, new String[] {"actionbar_details"}, new int[] {4}, new int[] {R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionTitle, 5);
        sViewsWithIds.put(R.id.passwordEt, 6);
        sViewsWithIds.put(R.id.forgotPassBtn, 7);
    }
    // views
    private final ConstraintLayout root;

    private long dirtyFlags = -1L;

    public PasswordFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    private PasswordFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
            , (ActionBarDetailsBinding) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (MaterialButton) bindings[3]
            );
        // Tags are cleared on the root and the three views whose values executeBindings() sets.
        this.hintText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.inputLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending header keeps this binding pending even when its own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone makes both masks below (0xa and 0xc) match, so every view value is
            // recomputed.
            dirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    private boolean onPasswordChanged(ActionBarDetailsBinding Tb, int fieldId) {
        // Only fieldId 0 marks 0x1; because 0x1 lies outside both masks, a header change
        // recomputes none of this binding's views and only rebinds the header.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPasswordChanged((ActionBarDetailsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSenderFlag(Boolean flagOne) {
        this.inputValid = flagOne;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setInputValid(Boolean flagTwo) {
        this.senderFlag = flagTwo;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float actionButtonAndroidFloat = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxFlagsTwo = false;
        Drawable inputLayoutDrawable = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The value given to setSenderFlag is read here as flagTwo, and the value given to
        // setInputValid as flagOne.
        Boolean flagTwo = this.inputValid;
        Boolean flagOne = this.senderFlag;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so a flag that was never set behaves as
            // false.
            androidDatabindingViewDataBindingSafeUnboxFlagsTwo = ViewDataBinding.safeUnbox(flagTwo);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxFlagsTwo) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: setSenderFlag(true) sets 0x2, mask 0xa matches, setVisibleOrGone gets true
            // and edit_text_underline_error is loaded; false or null passes false and loads
            // edit_text_green_underline.
            inputLayoutDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(inputLayout.getContext(), androidDatabindingViewDataBindingSafeUnboxFlagsTwo ? R.drawable.edit_text_underline_error : R.drawable.edit_text_green_underline);
        }
        boolean androidDatabindingViewDataBindingSafeUnboxFlagsOne = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setInputValid(true) sets 0x4, mask 0xc matches, and the button gets alpha
            // 1.0 and is enabled; false or null gives alpha 0.5 and a disabled button.
            androidDatabindingViewDataBindingSafeUnboxFlagsOne = ViewDataBinding.safeUnbox(flagOne);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxFlagsOne) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The button is dimmed while disabled.
            actionButtonAndroidFloat = androidDatabindingViewDataBindingSafeUnboxFlagsOne ? 1.0F : 0.5F;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.hintText, androidDatabindingViewDataBindingSafeUnboxFlagsTwo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputLayout, inputLayoutDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The alpha is written only when getBuildSdkInt() is at least 11; setEnabled below runs either way.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(actionButtonAndroidFloat);
            }
            this.submitButton.setEnabled(androidDatabindingViewDataBindingSafeUnboxFlagsOne);
        }
        // The header is bound last in every pass, whichever bits were set.
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 25 and 60 match the ids notified by the two setters; any other id returns false, and
        // a value that is not a Boolean fails the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setSenderFlag((Boolean) variable);
        }
        else if (60 == variableId) {
            setInputValid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
