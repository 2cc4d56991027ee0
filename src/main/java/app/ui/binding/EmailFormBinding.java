/*
 * Concrete binding for an email entry screen whose layout includes an actionbar_details header.
 * mapBindings fills six slots: 0 is the root, 1 the included header binding, and 2 to 5 the title,
 * input layout, edit text and submit button. The binding has no variables and writes nothing to
 * its own views; its dirty flags only decide when a pass runs, and every pass forwards to the
 * header through executeBindingsOn. hasPendingBindings, invalidateAll and setLifecycleOwner also
 * pass through to the header, so the two stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talnerio.talnerio.R;

public class EmailFormBinding extends InputFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the view that hosts the include, and {1} is the slot the header binding takes
        // in the bindings array.
        sIncludes.setIncludes(0, new String[] {"actionbar_details"}, new int[] {1}, new int[] {R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionTitle, 2);
        sViewsWithIds.put(R.id.emailTl, 3);
        sViewsWithIds.put(R.id.emailEt, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
    }
    // views
    private final ConstraintLayout root;

    private long dirtyFlags = -1L;

    public EmailFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private EmailFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, which onFieldChange treats as the
        // header.
        super(bindingComponent, view, 1
            , (ActionBarDetailsBinding) bindings[1]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (MaterialButton) bindings[5]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
        // Pending work in the included header also counts, so a header change alone keeps this
        // binding pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; bit 0x1 is left for header changes reported through
            // onEmailChanged.
            dirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    private boolean onEmailChanged(ActionBarDetailsBinding Tb, int fieldId) {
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
                return onEmailChanged((ActionBarDetailsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The header is bound in the same pass, after the local flags are cleared.
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
