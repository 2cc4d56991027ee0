/*
 * Binds a code-entry screen that includes an action bar layout and has a verify button whose alpha
 * and enabled state follow loadingFlag. The included action bar is local field 0, so its changes
 * reach onFieldChange. This binding also forwards invalidation, the lifecycle owner, pending
 * checks and binding execution to the action bar. Setting loadingFlag sets bit 2 and requests a
 * rebind, and executeBindings then applies the button state and runs the action bar's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.utils.customview.CodeEditText;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

public class CodeEntryBinding extends CodeVerifyBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 1 included action bar changed, 2 loadingFlag, 4 full refresh.
     */
    private long dirtyFlags = -1L;

    static {
        // Nine slots in all. The include on slot 0 puts the actionbar_details binding in slot 2,
        // and the ids below fill slots 3 to 8. The verify button sits in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0, new String[]{"actionbar_details"}, new int[]{2}, new int[]{R.layout.actionbar_details});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.description, 3);
        viewIds.put(R.id.sectionTitle, 4);
        viewIds.put(R.id.timer, 5);
        viewIds.put(R.id.sectionDescription, 6);
        viewIds.put(R.id.codeEt, 7);
        viewIds.put(R.id.errorTxt, 8);
    }

    public CodeEntryBinding(DataBindingComponent __bindingComponent, View view) {
        this(__bindingComponent, view, ViewDataBinding.mapBindings(__bindingComponent, view, 9, includes, viewIds));
    }

    private CodeEntryBinding(DataBindingComponent __bindingComponent, View view, Object[] objects) {
        super(__bindingComponent, view, 1, (ActionBarDetailsBinding) objects[2], (CodeEditText) objects[7], (AppCompatTextView) objects[3], (AppCompatTextView) objects[8], (AppCompatTextView) objects[6], (AppCompatTextView) objects[4], (MaterialButton) objects[1], (AppCompatTextView) objects[5]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.verifyBtn.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean markCodeDirty(ActionBarDetailsBinding codeActionBarDetails, int fieldId) {
        // Only fieldId 0 from the included binding sets bit 1. Any other field id reports no
        // change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markCodeDirty((ActionBarDetailsBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to the included action bar after this binding's own owner is set.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLoadingFlag(Boolean loadingFlag) {
        this.loadingFlag = loadingFlag;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        float alphaValue = 0.0F;
        boolean booleanValue = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean loadingFlag2 = this.loadingFlag;
        // Mask 6 is 2|4. For example, setLoadingFlag(null) unboxes to false and gives alpha 0.5
        // and a disabled button, while true gives alpha 1.0 and an enabled button.
        long flagDirty = dirtyFlags & 6L;
        if (flagDirty != 0) {
            alphaValue = 1.0F;
            booleanValue = ViewDataBinding.safeUnbox(loadingFlag2);
            if (flagDirty != 0) {
                if (booleanValue) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // The verify button is dimmed and disabled while the flag is false
            if (!booleanValue) alphaValue = 0.5F;
        }
        if ((dirtyFlags & 6L) != 0) {
            // setAlpha is called only on API 11 and above. Older builds still get the enabled
            // state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.verifyBtn.setAlpha(alphaValue);
            }
            this.verifyBtn.setEnabled(booleanValue);
        }
        // Runs on every pass, whatever this binding's own dirty bits are.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, even when this binding's own bits
        // are clear.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The full refresh also invalidates the included binding before this binding schedules its
        // own rebind.
        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setLoadingFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
