/*
 * Binds a confirm card whose button is visible only while the checked Boolean is true. setChecked
 * stores the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. Either
 * bit makes executeBindings take and clear the flags under the lock and recompute the button's
 * visibility.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class SubmitMessageBinding extends ConfirmCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageTxt, 2);
        // The message text at slot 2 and the submit button at 3 are found only by id; the bound
        // button is slot 1.
        sViewsWithIds.put(R.id.submitBtn, 3);
    }

    // dirty flag
    private long dirtyFlags = -1;

    public SubmitMessageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubmitMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is slot 0, the root itself, so no separate root field is kept.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]);

        this.button.setTag(null);
        this.card.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the first pass sets the button's visibility even
            // before setChecked runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property 15 is the id that setVariable routes to this setter.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean channelAndArgsGetValue = false;
        java.lang.Boolean channelAndArgs = this.checked;

        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(checked)
            channelAndArgsGetValue = ViewDataBinding.safeUnbox(channelAndArgs);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.button, channelAndArgsGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false, meaning this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

}
