/*
 * Binds a row holding images and a list, and swaps the right-hand icon according to one Boolean
 * variable. setChecked, or setVariable with id 21, stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it loads a tick or an arrow drawable into rightImage.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.R;

public class EditBgBinding extends BooleanImageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // editBg and recycler take indexes 2 and 3. Index 0 is the root and index 1 is a view with
        // no entry here, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.editBg, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    private final ConstraintLayout root;

    private long dirtyFlags = -1;

    public EditBgBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditBgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (RecyclerView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, but it falls inside the 0x3 mask, so a full invalidation
            // redraws the icon even if setChecked was never called.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        // The field is written before the lock is taken; only the dirty bit update is
        // synchronized.
        this.mChecked = checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change made while this pass runs
        // marks the binding dirty again instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        boolean checkedValue = false;
        Drawable rightDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null mChecked into false, so an unset value shows the arrow.
            // Example: after setChecked(true) the flags are 0x1, 0x1 & 0x3 is non-zero,
            // checkedValue is true and the tick drawable is chosen.
            checkedValue = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x3L) != 0) {
                if(checkedValue) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

            // tick icon when checked, arrow otherwise
            rightDrawable = checkedValue ? AppCompatResources.getDrawable(this.rightImage.getContext(), R.drawable.ic_whit_tick) : AppCompatResources.getDrawable(this.rightImage.getContext(), R.drawable.ic_path_right);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightImage, rightDrawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 21 is the same id that setChecked passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (21 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
