/*
 * Keeps references to the image, title, description and action button of an onboarding page layout
 * that declares no binding variables. The constructor finds the four views through the id map into
 * a five-slot array and starts a pass. Each pass only clears the dirty flag, so the views are
 * filled directly by whoever holds the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class OnboardingItemBinding extends NotificationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        // title comes from com.talnerio.talnerio.R. The other ids use the imported
        // com.talnerio.talnerio.R.
        sViewsWithIds.put(com.talnerio.talnerio.R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.actionBtn, 4);
    }
    private final ConstraintLayout mRoot;
    /**
     * Starts at -1, becomes 0x1 after invalidateAll and 0 after any executeBindings;
     * hasPendingBindings only tests whether it is non-zero.
     */
    private long mDirtyFlags = -1L;
    public OnboardingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in the order action button, description, image, title,
        // which is slots 4, 3, 1, 2 of the id map rather than id order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
                mDirtyFlags = 0x1L;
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
        // Every variable id is refused with false.
        return false;
    }

}
