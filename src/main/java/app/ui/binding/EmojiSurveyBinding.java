/*
 * Binds an emoji survey layout by pushing two variables into views: a Boolean selection sets
 * whether the action button is enabled, and a String label is handed to ImageLoader for one image
 * view. Each setter stores its value, marks a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the bits and updates only the views whose bits are set. No observable
 * fields are registered, so changes arrive only through the setters or setVariable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.utils.bindings.ImageLoader;

/**
 * Emoji survey: five emoji, the question's picture in the sixth image (its label variable), and a
 * submit button enabled once an emoji is selected.
 */
public class EmojiSurveyBinding extends SettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 9 and 13 are absent from this id map. They are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rentalInfoOfrFirst, 1);
        sViewsWithIds.put(R.id.rentalInfoOfrSecond, 2);
        sViewsWithIds.put(R.id.rentalInfoOfrThrid, 3);
        sViewsWithIds.put(R.id.rentalInfoOfrFourth, 4);
        sViewsWithIds.put(R.id.rentalInfoOfrFifth, 5);
        sViewsWithIds.put(R.id.rentalInfoOfrSixth, 6);
        sViewsWithIds.put(R.id.rentalInfoOfrFirstFrame, 7);
        sViewsWithIds.put(R.id.rentalInfoOfrSecondFrame, 8);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.subtitleText, 11);
        sViewsWithIds.put(R.id.dot, 12);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 mSelected, 0x2 mLabel, 0x4 all.
     */
    private long mDirtyFlags = -1L;

    public EmojiSurveyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EmojiSurveyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 0 is the root, and slots 1 to
        // 13 fill the base class fields in constructor order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[12]
            , (MaterialButton) bindings[13]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the all bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 25 tells observers of this binding that the selected value changed;
        // setVariable dispatches on the same id.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (32 == variableId) {
            setLabel((String) variable);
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
        Boolean selected = mSelected;
        String label = mLabel;
        boolean selectedValue = false;
        // 0x5 covers the selected bit and the all bit. Example: after only setLabel the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the button keeps its state. Meanwhile 0x2 & 0x6 is nonzero,
        // so the image reloads.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no selection the button is
            // disabled.
            selectedValue = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setEnabled(selectedValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null label is passed unchanged to ImageLoader.
            ImageLoader.loadThumbnail(this.iconSixth, label, null);
        }
    }
}
