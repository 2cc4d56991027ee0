/*
 * Binds one nullable Boolean, selected, to the top margin of a single text view. setSelected
 * raises bit 0x1 and invalidateAll raises bit 0x2. Each pass reads selected, picks one of two
 * dimension resources and applies it through setTopMargin. With no id map, both the root and the
 * text view are located by tag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class SimpleTextBinding extends TextToggleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final ConstraintLayout mRoot;
    /**
     * 0x1 means selected changed and 0x2 means a full invalidate; 0x4 and 0x8 appear only in the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 23 is the id setVariable routes to this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public SimpleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.text.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        float androidxDatabindingViewDataBindingSafeUnboxSelectedTernary0 = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // Any bit in 0x3 reruns the pass. A null selected unboxes to false, so null and false both
        // pick the xxm_xlarge dimension, while true picks xlarge.
        if ((dirtyFlags & 0x3L) != 0) {


                androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            // This inner check repeats the outer mask, so one of the 0x8 and 0x4 markers is always
            // set here; they record only which branch was taken.
            if((dirtyFlags & 0x3L) != 0) {

                    if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                            dirtyFlags |= 0x8L;

                    }
                    else {
                            dirtyFlags |= 0x4L;

                    }
            }

            // getDimension returns the value in pixels as a float, resolved from the text view's
            // own resources.
            androidxDatabindingViewDataBindingSafeUnboxSelectedTernary0 = (androidxDatabindingViewDataBindingSafeUnboxSelected) ? this.text.getResources().getDimension(R.dimen.material_margin_padding_size_xlarge) : this.text.getResources().getDimension(R.dimen.material_margin_padding_size_xxm_xlarge);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensionsKt.setTopMargin(this.text, androidxDatabindingViewDataBindingSafeUnboxSelectedTernary0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id returns false without touching selected.
        if (23 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
