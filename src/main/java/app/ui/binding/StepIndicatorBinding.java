/*
 * Binds two Integers, index and count, onto six step views: count decides how many steps are shown
 * and index decides how many are highlighted. setIndex and setCount each set a dirty bit and
 * request a rebind. executeBindings then snapshots the bits and recomputes only the tints (index),
 * only the visibilities (count), or both when bit 4 from invalidateAll is set. setVariable lets
 * callers set either value by numeric id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.talnerio.talnerio.R;

public class StepIndicatorBinding extends QuestionIndicatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings fills only the root slot and the six step slots of the 7-slot array.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks index, bit 2 marks count and bit 4 a full rebind; the -1 start value is replaced
     * with 4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public StepIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StepIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 hold the six step views, passed as plain Views because only visibility and
        // background tint are set on them.
        super(bindingComponent, root, 0, (View)bindings[1], (View)bindings[2], (View)bindings[3], (View)bindings[4], (View)bindings[5], (View)bindings[6]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tags on the root and each step view once they are mapped.
        this.mboundView0.setTag(null);
        this.stepOne.setTag(null);
        this.stepTwo.setTag(null);
        this.stepThree.setTag(null);
        this.stepFour.setTag(null);
        this.stepFive.setTag(null);
        this.stepSix.setTag(null);
        this.setRootTag(root);
        // Sets bit 4, so the first pass computes both visibilities and tints.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIndex(Integer index) {
        this.index = index;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a setter running afterward triggers a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer index = this.index;
        Integer count = this.count;
        int stepOneTint = 0;
        int stepTwoTint = 0;
        int stepThreeTint = 0;
        int stepFourTint = 0;
        int stepFiveTint = 0;
        int stepSixTint = 0;
        // Step k (1 to 6) gets n_100_alpha_90 when index > k-1, otherwise n_100_alpha_40. For
        // example, index 3 lights steps one to three and dims four to six. safeUnbox makes null
        // count as 0, so null or any value below 1 dims all six, and 6 or more lights all six.
        if ((dirtyFlags & 5L) != 0L) {
            int indexValue = ViewDataBinding.safeUnbox(index);
            boolean indexGt1 = indexValue > 1;
            boolean indexGt5 = indexValue > 5;
            boolean indexGt0 = indexValue > 0;
            boolean indexGt4 = indexValue > 4;
            boolean indexGt3 = indexValue > 3;
            boolean indexGt2 = indexValue > 2;
            if ((dirtyFlags & 5L) != 0L) {
                if (indexGt1) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (indexGt5) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (indexGt0) {
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 33554432L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (indexGt4) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (indexGt3) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (indexGt2) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
            }

            stepTwoTint = indexGt1 ? ViewDataBinding.getColorFromResource(this.stepTwo, R.color.n_100_alpha_90) : ViewDataBinding.getColorFromResource(this.stepTwo, R.color.n_100_alpha_40);
            stepSixTint = indexGt5 ? ViewDataBinding.getColorFromResource(this.stepSix, R.color.n_100_alpha_90) : ViewDataBinding.getColorFromResource(this.stepSix, R.color.n_100_alpha_40);
            stepOneTint = indexGt0 ? ViewDataBinding.getColorFromResource(this.stepOne, R.color.n_100_alpha_90) : ViewDataBinding.getColorFromResource(this.stepOne, R.color.n_100_alpha_40);
            stepFiveTint = indexGt4 ? ViewDataBinding.getColorFromResource(this.stepFive, R.color.n_100_alpha_90) : ViewDataBinding.getColorFromResource(this.stepFive, R.color.n_100_alpha_40);
            stepFourTint = indexGt3 ? ViewDataBinding.getColorFromResource(this.stepFour, R.color.n_100_alpha_90) : ViewDataBinding.getColorFromResource(this.stepFour, R.color.n_100_alpha_40);
            stepThreeTint = indexGt2 ? ViewDataBinding.getColorFromResource(this.stepThree, R.color.n_100_alpha_90) : ViewDataBinding.getColorFromResource(this.stepThree, R.color.n_100_alpha_40);
        }

        int stepOneVisibility = 0;
        int stepTwoVisibility = 0;
        int stepThreeVisibility = 0;
        int stepFourVisibility = 0;
        int stepFiveVisibility = 0;
        int stepSixVisibility = 0;
        // Step k is VISIBLE when count > k-1 and GONE otherwise, so it takes no layout space. For
        // example, count 4 shows steps one to four and removes five and six; null, zero or a
        // negative value hides all six, and 6 or more shows all.
        if ((dirtyFlags & 6L) != 0L) {
            int countValue = ViewDataBinding.safeUnbox(count);
            boolean countGt2 = countValue > 2;
            boolean countGt1 = countValue > 1;
            boolean countGt5 = countValue > 5;
            boolean countGt0 = countValue > 0;
            boolean countGt4 = countValue > 4;
            boolean countGt3 = countValue > 3;
            if ((dirtyFlags & 6L) != 0L) {
                if (countGt2) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (countGt1) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (countGt5) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (countGt0) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (countGt4) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (countGt3) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            stepThreeVisibility = countGt2 ? View.VISIBLE : View.GONE;
            stepTwoVisibility = countGt1 ? View.VISIBLE : View.GONE;
            stepFourVisibility = countGt3 ? View.VISIBLE : View.GONE;
            stepSixVisibility = countGt5 ? View.VISIBLE : View.GONE;
            stepFiveVisibility = countGt4 ? View.VISIBLE : View.GONE;
            stepOneVisibility = countGt0 ? View.VISIBLE : View.GONE;
        }

        // Visibility and tint are set independently, so a hidden step still receives its tint and
        // shows it once count grows.
        if ((dirtyFlags & 6L) != 0L) {
            this.stepOne.setVisibility(stepOneVisibility);
            this.stepTwo.setVisibility(stepTwoVisibility);
            this.stepThree.setVisibility(stepThreeVisibility);
            this.stepFour.setVisibility(stepFourVisibility);
            this.stepFive.setVisibility(stepFiveVisibility);
            this.stepSix.setVisibility(stepSixVisibility);
        }

        // Background tints need API 21; on older devices the steps keep their default background
        // and index has no visible effect.
        if ((dirtyFlags & 5L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.stepOne.setBackgroundTintList(Converters.convertColorToColorStateList(stepOneTint));
            this.stepTwo.setBackgroundTintList(Converters.convertColorToColorStateList(stepTwoTint));
            this.stepThree.setBackgroundTintList(Converters.convertColorToColorStateList(stepThreeTint));
            this.stepFour.setBackgroundTintList(Converters.convertColorToColorStateList(stepFourTint));
            this.stepFive.setBackgroundTintList(Converters.convertColorToColorStateList(stepFiveTint));
            this.stepSix.setBackgroundTintList(Converters.convertColorToColorStateList(stepSixTint));
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setIndex((Integer) variable);
        }
        else if (58 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
