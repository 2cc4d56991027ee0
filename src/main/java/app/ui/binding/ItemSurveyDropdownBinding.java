/*
 * Binds a survey card: the selected flag enables the action button, and the title string is used
 * as the icon's image source. setTitle and setSelected, ids 11 and 25 (also reached through
 * setVariable), each store the value, set their own dirty bit, notify and request a rebind.
 * executeBindings copies and clears the flags, then checks masks that pair each variable's bit
 * with the all bit 0x4, so a change to one variable updates only its own view. Neither variable is
 * observed, so only these setters or invalidateAll start a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.utils.bindings.ImageLoader;

/**
 * Survey drop-down: the question's picture (its title variable), the options list, and an action
 * enabled once an option is selected.
 */
public class ItemSurveyDropdownBinding extends ItemCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0, 4 and 7 are not mapped by id here; mapBindings finds them by binding tag, which
        // is why titleTv and actionBtn clear their tags below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconIv, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.subtitleTv, 5);
        sViewsWithIds.put(R.id.itemList, 6);
    }

    /**
     * Bits: 0x1 title, 0x2 selected, 0x4 all.
     */
    private long mDirtyFlags = -1L;

    public ItemSurveyDropdownBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSurveyDropdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card from slot 0 is passed near the end because the superclass parameter order
        // differs from the slot order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (View) bindings[2]
            , (Guideline) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (MaterialCardView) bindings[0]
            , (MaterialButton) bindings[7]);
        this.titleTv.setTag(null);
        this.actionBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both masks, 0x5 and 0x6, so the first pass binds the button and the
            // icon.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            // A value that is not a String throws ClassCastException. Null is accepted.
            setTitle((String) variable);
        }
        else if (25 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        Boolean selected = this.selected;
        boolean selectedValue = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so until a selection is set the button
            // stays disabled.
            selectedValue = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setSelected(true) gives flags 0x2, and 0x2 & 0x6 is not 0, so the button is
            // enabled while the icon is left alone.
            this.actionBtn.setEnabled(selectedValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setTitle gives 0x1, and 0x1 & 0x5 is not 0, so the image reloads from the
            // title string. A null title passes null to the loader.
            ImageLoader.loadThumbnail(this.iconIv, title, null);
        }
    }
}
