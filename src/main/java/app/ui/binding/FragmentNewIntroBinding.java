/*
 * Binds the intro screen's views from the slots that mapBindings fills: the root layout in slot 0,
 * an included layout in slot 1, an indicator in slot 2 and a recycler in slot 3. setPosition
 * stores the value, sets dirty bit 0x2 and requests a rebind. The next executeBindings then moves
 * the indicator's selection to that position and rebinds the include. Change reports from the
 * include come in through onFieldChange and set bit 0x1. Every read and clear of the dirty flags
 * happens under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.utils.customview.IndicatorView;

/**
 * Intro pages: an included action row, the slides and a page indicator that follows the position.
 */
public class FragmentNewIntroBinding extends IndicatorListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots are sized for mapBindings, and the include declared in the root (index 0)
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"intro_last_step"}, new int[] {1}, new int[] {R.layout.intro_last_step});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 toolbarInclude, 0x2 position, 0x4 all.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewIntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching case 0 in onFieldChange for the include.
        super(bindingComponent, root, 1
            , (IntroLastStepBinding) bindings[1]
            , (IndicatorView) bindings[2]
            , (RecyclerView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x4, which passes the 0x6 test, so the first pass
        // always sets the indicator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it is invalidated as well and redraws in the
        // same pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 16 is the same id that setVariable matches.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((IntroLastStepBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(IntroLastStepBinding toolbarInclude, int fieldId) {
        // Field id 0 stands for a change of the whole include. Other ids are ignored and return
        // false, so they schedule no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = this.position;
        int positionValue = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null position into 0, so a null position selects index 0.
            positionValue = ViewDataBinding.safeUnbox(position);
        }
        // Mask 0x6 covers position and full invalidation. An include-only change (0x1) leaves the
        // indicator alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.indicator.setSelected(positionValue);
        }
        // Runs on every pass, so pending changes in the include are applied together with this
        // one.
        executeBindingsOn(toolbarInclude);
    }
}
