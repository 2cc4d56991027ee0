/*
 * Drives a question screen from eleven bindable values: ten Booleans and a String title. Each
 * setter stores its value, ORs one low bit (0x1 to 0x400) into dirtyFlags under the lock and
 * requests a rebind, and invalidateAll sets 0x800, which every mask in executeBindings includes.
 * executeBindings snapshots and clears the mask, derives colors and visibilities, adds high bits
 * that record which side of each flagNine test was taken, and then updates only the view groups
 * whose masks overlap the snapshot. flagNine gates the layout: when it is true, four label and
 * divider pairs, dividerOne, labelSeven and buttonOne are hidden, and labelFive and labelSix are
 * shown.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class QuestionOptionsBinding extends FormDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 19 to 28; slots 0 to 18 are found by binding tag, giving the 29 slots
     * passed to mapBindings.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(com.talnerio.talnerio.R.id.bgImg, 19);
        VIEW_ID_MAP.put(com.talnerio.talnerio.R.id.gradientView, 20);
        VIEW_ID_MAP.put(com.talnerio.talnerio.R.id.questionTv, 21);
        VIEW_ID_MAP.put(com.talnerio.talnerio.R.id.hintTv, 22);
        VIEW_ID_MAP.put(com.talnerio.talnerio.R.id.optionalTextBg, 23);
        VIEW_ID_MAP.put(com.talnerio.talnerio.R.id.editText, 24);
        VIEW_ID_MAP.put(com.talnerio.talnerio.R.id.clintHintTv, 25);
        VIEW_ID_MAP.put(com.talnerio.talnerio.R.id.backOptionsBtn, 26);
        VIEW_ID_MAP.put(com.talnerio.talnerio.R.id.backOptionsIc, 27);
        VIEW_ID_MAP.put(com.talnerio.talnerio.R.id.backOptionGp, 28);
    }

    private final ConstraintLayout rootLayout;
    private final AppCompatImageView logoImage;

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first bind; the
     * constructor's invalidateAll then replaces it with 0x800.
     */
    private long dirtyFlags = -1L;

    public QuestionOptionsBinding(DataBindingComponent component,
                                  View view) {
        this(component, view, mapBindings(component, view, 29, sIncludes, VIEW_ID_MAP));
    }

    private QuestionOptionsBinding(DataBindingComponent component,
                                   View view,
                                   Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; moving an
        // index would put a view in the wrong field or fail its cast.
        super(component,
                view,
                0,
                (View) bindings[3],
                (View) bindings[4],
                (View) bindings[5],
                (View) bindings[6],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (Group) bindings[28],
                (MaterialButton) bindings[26],
                (AppCompatImageView) bindings[27],
                (MaterialCardView) bindings[19],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[8],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[17],
                (AppCompatEditText) bindings[24],
                (View) bindings[20],
                (AppCompatTextView) bindings[22],
                (View) bindings[2],
                (View) bindings[23],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[21],
                (MaterialButton) bindings[18],
                (MaterialButton) bindings[7]);
        topDivider.setTag(null);
        bottomDivider.setTag(null);
        leftDivider.setTag(null);
        rightDivider.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        labelFive.setTag(null);
        iconOne.setTag(null);
        iconTwo.setTag(null);
        iconThree.setTag(null);
        iconFour.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        logoImage = (AppCompatImageView) bindings[1];
        logoImage.setTag(null);
        dividerOne.setTag(null);
        labelSeven.setTag(null);
        buttonOne.setTag(null);
        labelSix.setTag(null);
        setRootTag(view);
        // Sets 0x800, so the first bind applies every group even when all values are still null,
        // which safeUnbox treats as false.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFlagOne(Boolean flagOne) {
        this.flagOne = flagOne;
        synchronized (this) {
            // Bits are not assigned in declaration order: flagOne 0x4, flagTwo 0x1, flagThree
            // 0x100, flagFour 0x40, title 0x80, selected 0x20, enabled 0x400, visible 0x8, loading
            // 0x200, flagNine 0x2, flagTen 0x10. Each mask in executeBindings is built from these
            // values, so changing a bit means updating every mask that contains it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setFlagTwo(Boolean flagTwo) {
        this.flagTwo = flagTwo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFlagThree(Boolean flagThree) {
        this.flagThree = flagThree;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setFlagFour(Boolean flagFour) {
        this.flagFour = flagFour;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setFlagNine(Boolean flagNine) {
        this.flagNine = flagNine;
        synchronized (this) {
            // Bit 0x2 belongs to the masks of all four gated label pairs and to 0x802, so changing
            // flagNine recomputes every visibility in the layout.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setFlagTen(Boolean flagTen) {
        this.flagTen = flagTen;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during the bind
            // adds its bit for the next pass instead of being wiped.
            this.dirtyFlags = 0L;
        }
        Boolean flagTwoValue = this.flagTwo;
        Boolean flagNineValue = this.flagNine;
        Boolean flagOneValue = this.flagOne;
        Boolean visibleValue = this.visible;
        Boolean flagTenValue = this.flagTen;
        Boolean selectedValue = this.selected;
        Boolean flagFourValue = this.flagFour;
        String titleValue = this.title;
        Boolean flagThreeValue = this.flagThree;
        Boolean loadingValue = this.loading;
        Boolean enabledValue = this.enabled;
        // The same resource as g_500, used for labelTwo when flagTwo is checked.
        int checkedColorRes = com.talnerio.talnerio.R.color.g_500;
        // Never reassigned, so the third pair is hidden whenever flagNine is true.
        boolean hiddenFallback = false;

        // 0x801 is flagTwo's bit plus the invalidate bit.
        long flagTwoDirty = dirtyFlags & 0x801L;
        boolean flagTwoChecked;
        int labelTwoTextColor;
        if (flagTwoDirty != 0L) {
            flagTwoChecked = ViewDataBinding.safeUnbox(flagTwoValue);
            if (flagTwoDirty != 0L) {
                dirtyFlags |= flagTwoChecked ? 524288L : 262144L;
            }
            // safeUnbox maps a null flagTwo to false, giving charcoal_grey; true gives the checked
            // color.
            labelTwoTextColor = ViewDataBinding.getColorFromResource(labelTwo,
                    !flagTwoChecked ? com.talnerio.talnerio.R.color.charcoal_grey : checkedColorRes);
        } else {
            flagTwoChecked = false;
            labelTwoTextColor = 0;
        }

        // The high dirty bits record which branch each condition took; later reads depend on them.
        boolean flagNineChecked;
        boolean flagNineValueInverse;
        boolean optionsVisible;
        // 0xe2a is 0x2 | 0x8 | 0x20 | 0x200 | 0x400 | 0x800: flagNine, visible, selected, loading,
        // enabled and invalidate, which are every input of the flagNine-gated visibilities.
        if ((dirtyFlags & 0xe2aL) != 0L) {
            flagNineChecked = ViewDataBinding.safeUnbox(flagNineValue);
            flagNineValueInverse = !flagNineChecked;
            // Each sub-mask joins one gated input with flagNine and invalidate: 0xa02 for loading,
            // 0x822 for selected, 0xc02 for enabled and 0x80a for visible.
            if ((dirtyFlags & 0xa02L) != 0L) {
                if (flagNineValueInverse) {
                    // 0x20000 means flagNine is false for the loading group, and loading is only
                    // unboxed further down when this bit is present.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x822L) != 0L) {
                if (flagNineValueInverse) {
                    // 0x800000 lets selected be read; 0x400000 records that flagNine hid the
                    // selected pair.
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                if (flagNineValueInverse) {
                    // 0x2000000 lets enabled be read; 0x1000000 is the hidden case.
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x80aL) != 0L) {
                if (flagNineValueInverse) {
                    // 0x20000000 lets visible be read; 0x10000000 is the hidden case.
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                // optionsVisible is the inverse of flagNine and drives dividerOne, labelSeven and
                // buttonOne.
                optionsVisible = ViewDataBinding.safeUnbox(flagNineValueInverse);
            } else {
                optionsVisible = false;
            }
        } else {
            flagNineChecked = false;
            flagNineValueInverse = false;
            optionsVisible = false;
        }

        // 0x804 is flagOne's bit plus invalidate; a checked flagOne gives labelOne g_500 and shows
        // iconOne.
        long flagOneDirty = dirtyFlags & 0x804L;
        boolean flagOneChecked;
        int labelOneTextColor;
        if (flagOneDirty != 0L) {
            flagOneChecked = ViewDataBinding.safeUnbox(flagOneValue);
            if (flagOneDirty != 0L) {
                dirtyFlags |= flagOneChecked ? 32768L : 16384L;
            }
            labelOneTextColor = ViewDataBinding.getColorFromResource(labelOne,
                    flagOneChecked ? com.talnerio.talnerio.R.color.g_500 : com.talnerio.talnerio.R.color.charcoal_grey);
        } else {
            labelOneTextColor = 0;
            flagOneChecked = false;
        }

        // 0x810 is flagTen's bit plus invalidate.
        long flagTenDirty = dirtyFlags & 0x810L;
        int buttonOneTint;
        int buttonOneTextColor;
        if (flagTenDirty != 0L) {
            boolean flagTenChecked = ViewDataBinding.safeUnbox(flagTenValue);
            if (flagTenDirty != 0L) {
                if (flagTenChecked) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 1048576L;
                }
            }
            // A checked flagTen gives n_100 text on an r_500 tint; unchecked or null gives n_400
            // text on an n_300 tint.
            buttonOneTextColor = ViewDataBinding.getColorFromResource(buttonOne,
                    flagTenChecked ? com.talnerio.talnerio.R.color.n_100 : com.talnerio.talnerio.R.color.n_400);
            buttonOneTint = ViewDataBinding.getColorFromResource(buttonOne,
                    flagTenChecked ? com.talnerio.talnerio.R.color.r_500 : com.talnerio.talnerio.R.color.n_300);
        } else {
            buttonOneTextColor = 0;
            buttonOneTint = 0;
        }

        // 0x840 covers flagFour, which colors labelFour and shows or hides iconFour.
        long flagFourDirty = dirtyFlags & 0x840L;
        int labelFourTextColor;
        boolean flagFourChecked;
        if (flagFourDirty != 0L) {
            flagFourChecked = ViewDataBinding.safeUnbox(flagFourValue);
            if (flagFourDirty != 0L) {
                dirtyFlags |= flagFourChecked ? 2147483648L : 1073741824L;
            }
            labelFourTextColor = ViewDataBinding.getColorFromResource(labelFour,
                    flagFourChecked ? com.talnerio.talnerio.R.color.g_500 : com.talnerio.talnerio.R.color.charcoal_grey);
        } else {
            flagFourChecked = false;
            labelFourTextColor = 0;
        }

        // 0x900 covers flagThree, which colors labelThree and shows or hides iconThree.
        long flagThreeDirty = dirtyFlags & 0x900L;
        boolean flagThreeChecked;
        int labelThreeTextColor;
        if (flagThreeDirty != 0L) {
            flagThreeChecked = ViewDataBinding.safeUnbox(flagThreeValue);
            if (flagThreeDirty != 0L) {
                dirtyFlags |= flagThreeChecked ? 134217728L : 67108864L;
            }
            labelThreeTextColor = ViewDataBinding.getColorFromResource(labelThree,
                    flagThreeChecked ? com.talnerio.talnerio.R.color.g_500 : com.talnerio.talnerio.R.color.charcoal_grey);
        } else {
            flagThreeChecked = false;
            labelThreeTextColor = 0;
        }

        // visible is unboxed only when flagNine was false in this pass; otherwise it counts as
        // false.
        boolean visibleChecked = (dirtyFlags & 0x20000000L) != 0L ? ViewDataBinding.safeUnbox(visibleValue) : false;
        boolean selectedChecked;
        if ((dirtyFlags & 0x800000L) != 0L) {
            selectedChecked = ViewDataBinding.safeUnbox(selectedValue);
        } else {
            selectedChecked = false;
        }
        boolean loadingChecked;
        if ((dirtyFlags & 0x20000L) != 0L) {
            loadingChecked = ViewDataBinding.safeUnbox(loadingValue);
        } else {
            loadingChecked = false;
        }
        boolean enabledChecked;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            enabledChecked = ViewDataBinding.safeUnbox(enabledValue);
        } else {
            enabledChecked = false;
        }

        // Option views are only shown while flagNine is false.
        long loadingDirty = dirtyFlags & 0xa02L;
        // Example: after setLoading(true) alone with flagNine false, the mask is 0x200. It
        // overlaps 0xe2a, 0xa02 adds 0x20000, loadingChecked becomes true and loadingDirty is
        // 0x200, so rightDivider and labelFour are shown. With flagNine true, loadingChecked is
        // forced false and both views are hidden.
        if (loadingDirty == 0L || !flagNineValueInverse) {
            loadingChecked = false;
        }
        long selectedDirty = dirtyFlags & 0x822L;
        if (selectedDirty == 0L || !flagNineValueInverse) {
            selectedChecked = false;
        }
        long enabledDirty = dirtyFlags & 0xc02L;
        if (enabledDirty == 0L || !flagNineValueInverse) {
            enabledChecked = false;
        }
        long visibleDirty = dirtyFlags & 0x80aL;
        boolean showThirdOption;
        if (visibleDirty != 0L) {
            // With flagNine true this takes hiddenFallback, so leftDivider and labelThree are
            // hidden whatever visible holds.
            showThirdOption = flagNineValueInverse ? visibleChecked : hiddenFallback;
        } else {
            showThirdOption = false;
        }

        // Each group is updated only when its mask overlaps the snapshot, so views outside the
        // changed groups keep their current state.
        if (selectedDirty != 0L) {
            ViewExtensionsKt.setVisibleOrGone(topDivider, selectedChecked);
            ViewExtensionsKt.setVisibleOrGone(labelOne, selectedChecked);
        }
        if (enabledDirty != 0L) {
            ViewExtensionsKt.setVisibleOrGone(bottomDivider, enabledChecked);
            ViewExtensionsKt.setVisibleOrGone(labelTwo, enabledChecked);
        }
        if (visibleDirty != 0L) {
            ViewExtensionsKt.setVisibleOrGone(leftDivider, showThirdOption);
            ViewExtensionsKt.setVisibleOrGone(labelThree, showThirdOption);
        }
        if (loadingDirty != 0L) {
            ViewExtensionsKt.setVisibleOrGone(rightDivider, loadingChecked);
            ViewExtensionsKt.setVisibleOrGone(labelFour, loadingChecked);
        }
        // flagOne sets only labelOne's color and iconOne; whether labelOne is visible is decided
        // by selected and flagNine above.
        if ((dirtyFlags & 0x804L) != 0L) {
            labelOne.setTextColor(labelOneTextColor);
            ViewExtensionsKt.setVisibleOrGone(iconOne, flagOneChecked);
        }
        if ((dirtyFlags & 0x801L) != 0L) {
            labelTwo.setTextColor(labelTwoTextColor);
            ViewExtensionsKt.setVisibleOrGone(iconTwo, flagTwoChecked);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            labelThree.setTextColor(labelThreeTextColor);
            ViewExtensionsKt.setVisibleOrGone(iconThree, flagThreeChecked);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            labelFour.setTextColor(labelFourTextColor);
            ViewExtensionsKt.setVisibleOrGone(iconFour, flagFourChecked);
        }
        // labelFive and labelSix follow flagNine, while dividerOne, labelSeven and buttonOne
        // follow its inverse, so the two sets are never visible together after this block.
        if ((dirtyFlags & 0x802L) != 0L) {
            ViewExtensionsKt.setVisibleOrGone(labelFive, flagNineChecked);
            ViewExtensionsKt.setVisibleOrGone(dividerOne, optionsVisible);
            ViewExtensionsKt.setVisibleOrGone(labelSeven, optionsVisible);
            ViewExtensionsKt.setVisibleOrGone(buttonOne, optionsVisible);
            ViewExtensionsKt.setVisibleOrGone(labelSix, flagNineChecked);
        }
        if ((0x880L & dirtyFlags) != 0L) {
            // The title string goes to the loader as the image source, with radius 15, when the
            // title or invalidate bit is set.
            ImageLoader.loadImageWithRadius(logoImage, titleValue, 15);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            // setBackgroundTintList is only called from API 21; the text color is set on every
            // version.
            if (getBuildSdkInt() >= 21) {
                buttonOne.setBackgroundTintList(Converters.convertColorToColorStateList(buttonOneTint));
            }
            buttonOne.setTextColor(buttonOneTextColor);
        }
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
            // 0x800 is part of every mask in executeBindings, so one invalidation refreshes every
            // view group.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id routes to one setter, and each setter casts its argument; an id outside these
        // eleven returns false.
        if (4 == variableId) {
            setFlagOne((Boolean) variable);
        }
        else if (5 == variableId) {
            setFlagTwo((Boolean) variable);
        }
        else if (6 == variableId) {
            setFlagThree((Boolean) variable);
        }
        else if (7 == variableId) {
            setFlagFour((Boolean) variable);
        }
        else if (11 == variableId) {
            setTitle((String) variable);
        }
        else if (35 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (36 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (37 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (38 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (45 == variableId) {
            setFlagNine((Boolean) variable);
        }
        else if (60 == variableId) {
            setFlagTen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
