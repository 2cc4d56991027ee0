/*
 * Drives six text views, a thumbnail and an action button of a layout from eight bindable values,
 * and hands many static views to SettingsDetailBinding. Each setter stores its value, ORs one bit
 * into mDirtyFlags, notifies listeners under its variable id and schedules a rebind.
 * executeBindings snapshots and clears those bits, then, for each dirty value, picks colours and
 * backgrounds and writes them only to the view that value controls. Bit 0x100, which invalidateAll
 * sets, is part of every mask, so a full invalidation refreshes every bound view.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

public class QuestionInputBinding extends SettingsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 9 to 24 of the 25-slot bindings array. Slot 0 is the root, and
        // slots 1 to 8 are the bound views, which mapBindings finds by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talnerio.talnerio.R.id.gradientView, 9);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.questionTv, 10);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.hintTv, 11);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.inputBg1, 12);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.inputBg2, 13);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.inputBg3, 14);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.inputBg4, 15);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.inputBg5, 16);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.inputBg6, 17);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.questionSet1, 18);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.questionSet2, 19);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.questionSet3, 20);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.questionSet4, 21);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.questionSet5, 22);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.questionSet6, 23);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.guideline, 24);
    }
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;
    public QuestionInputBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A single walk of the view tree fills all 25 slots, which the private constructor then
        // casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private QuestionInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass by position, so the order here must match the parameter order
        // of the superclass constructor. A slot that holds a view of another type fails its cast.
        super(bindingComponent, root, 0
            ,(AppCompatTextView) bindings[2]
            ,(AppCompatTextView) bindings[3]
            ,(AppCompatTextView) bindings[4]
            ,(AppCompatTextView) bindings[5]
            ,(AppCompatTextView) bindings[6]
            ,(AppCompatTextView) bindings[7]
            ,(AppCompatImageView) bindings[1]
            ,(View) bindings[9]
            ,(Guideline) bindings[24]
            ,(AppCompatTextView) bindings[11]
            ,(View) bindings[12]
            ,(View) bindings[13]
            ,(View) bindings[14]
            ,(View) bindings[15]
            ,(View) bindings[16]
            ,(View) bindings[17]
            ,(Group) bindings[18]
            ,(Group) bindings[19]
            ,(Group) bindings[20]
            ,(Group) bindings[21]
            ,(Group) bindings[22]
            ,(Group) bindings[23]
            ,(AppCompatTextView) bindings[10]
            ,(MaterialButton) bindings[8]
            );
        // Clears the tags of the eight bound views and the root once mapBindings has used them,
        // before setRootTag tags the root with this binding.
        this.titleTxt.setTag(null);
        this.subtitleTxt.setTag(null);
        this.priceTxt.setTag(null);
        this.ratingTxt.setTag(null);
        this.countTxt.setTag(null);
        this.badgeTxt.setTag(null);
        this.thumbImg.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.actionBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass styles every bound view, even when no setter
        // runs.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, whether it came from a setter or from invalidateAll.
        // The check takes the same lock that the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 makes every binding run again
                mDirtyFlags = 256L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field exists whose change
        // could need a rebind.
        return false;
    }
    @Override
    public void setShowBadge(@Nullable Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            // ShowBadge styles titleTxt, through mask 0x108.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property callbacks under id 4 before the rebind is scheduled; each setter below
        // does the same with its own id.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowPrice(@Nullable Boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            // ShowPrice styles subtitleTxt, through mask 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowRating(@Nullable Boolean ShowRating) {
        this.mShowRating = ShowRating;
        synchronized(this) {
            // ShowRating styles priceTxt, through mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            // ShowDivider styles ratingTxt, through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowLabel(@Nullable Boolean ShowLabel) {
        this.mShowLabel = ShowLabel;
        synchronized(this) {
            // ShowLabel styles countTxt, through mask 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowAction(@Nullable Boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            // ShowAction styles badgeTxt, through mask 0x101.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Label only reloads thumbImg, through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowHint(@Nullable Boolean ShowHint) {
        this.mShowHint = ShowHint;
        synchronized(this) {
            // ShowHint sets the tint and text colour of actionBtn, through mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ShowAction = this.mShowAction;
        java.lang.Boolean ShowPrice = this.mShowPrice;
        java.lang.Boolean ShowLabel = this.mShowLabel;
        java.lang.Boolean ShowBadge = this.mShowBadge;
        java.lang.Boolean ShowHint = this.mShowHint;
        java.lang.Boolean ShowDivider = this.mShowDivider;
        java.lang.Boolean ShowRating = this.mShowRating;
        java.lang.String Label = this.mLabel;
        // Six of the blocks below follow the same shape. Each masks the snapshot with its own bit
        // and 0x100, and unboxes its flag with safeUnbox, so null counts as false. True gives the
        // input_emoji_border drawable and g_500, and false gives no background and n_900.
        long dirtyFlagActionAndBadge = dirtyFlags & 0x101L;
        Drawable badgeDrawable = null;
        int badgeColor = 0;
        if (dirtyFlagActionAndBadge != 0) {
            boolean ShowActionOn = ViewDataBinding.safeUnbox(ShowAction);
            if (dirtyFlagActionAndBadge != 0) {
                if(ShowActionOn) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Example: after setShowAction(true) the snapshot is 0x1, and 0x1 & 0x101 is non-zero,
            // so badgeTxt gets the bordered drawable and g_500. The other blocks see zero and keep
            // their defaults of null and 0, which are not applied because their view masks are
            // zero as well.
            badgeDrawable = ShowActionOn ? AppCompatResources.getDrawable(this.badgeTxt.getContext(), R.drawable.input_emoji_border) : null;
            badgeColor = ViewDataBinding.getColorFromResource(this.badgeTxt, ShowActionOn ? R.color.g_500 : R.color.n_900);
        }
        long dirtyFlagPriceAndAction = dirtyFlags & 0x102L;
        Drawable subtitleDrawable = null;
        int subtitleColor = 0;
        if (dirtyFlagPriceAndAction != 0) {
            boolean ShowPriceOn = ViewDataBinding.safeUnbox(ShowPrice);
            if (dirtyFlagPriceAndAction != 0) {
                if(ShowPriceOn) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            subtitleDrawable = ShowPriceOn ? AppCompatResources.getDrawable(this.subtitleTxt.getContext(), R.drawable.input_emoji_border) : null;
            subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleTxt, ShowPriceOn ? R.color.g_500 : R.color.n_900);
        }
        long dirtyFlagLabelAndEmpty = dirtyFlags & 0x104L;
        int countColor = 0;
        Drawable countDrawable = null;
        if (dirtyFlagLabelAndEmpty != 0) {
            boolean ShowLabelOn = ViewDataBinding.safeUnbox(ShowLabel);
            if (dirtyFlagLabelAndEmpty != 0) {
                if(ShowLabelOn) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            countColor = ShowLabelOn ? ViewDataBinding.getColorFromResource(this.countTxt, R.color.g_500) : ViewDataBinding.getColorFromResource(this.countTxt, R.color.n_900);
            countDrawable = ShowLabelOn ? AppCompatResources.getDrawable(this.countTxt.getContext(), R.drawable.input_emoji_border) : null;
        }
        long dirtyFlagsHintAndBadge = dirtyFlags & 0x108L;
        int titleColor = 0;
        Drawable titleDrawable = null;
        if (dirtyFlagsHintAndBadge != 0) {
            boolean ShowBadgeOn = ViewDataBinding.safeUnbox(ShowBadge);
            if (dirtyFlagsHintAndBadge != 0) {
                if(ShowBadgeOn) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            titleColor = ViewDataBinding.getColorFromResource(this.titleTxt, ShowBadgeOn ? R.color.g_500 : R.color.n_900);
            titleDrawable = ShowBadgeOn ? AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.input_emoji_border) : null;
        }
        long dirtyFlagsLabelAndColor = dirtyFlags & 0x110L;
        int btnBg = 0;
        int labelSecondary = 0;
        if (dirtyFlagsLabelAndColor != 0) {
            boolean ShowHintOn = ViewDataBinding.safeUnbox(ShowHint);
            if (dirtyFlagsLabelAndColor != 0) {
                if(ShowHintOn) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            // ShowHint is the only flag that styles the button: true gives an r_500 tint with
            // n_100 text, and false or null gives an N_100 tint with N_400 text.
            btnBg = ViewDataBinding.getColorFromResource(this.actionBtn, ShowHintOn ? R.color.r_500 : R.color.N_100);
            labelSecondary = ViewDataBinding.getColorFromResource(this.actionBtn, ShowHintOn ? R.color.n_100 : R.color.N_400);
        }
        long dirtyFlagsLabelAndColorSet = dirtyFlags & 0x120L;
        int ratingColor = 0;
        Drawable ratingDrawable = null;
        if (dirtyFlagsLabelAndColorSet != 0) {
            boolean ShowDividerOn = ViewDataBinding.safeUnbox(ShowDivider);
            if (dirtyFlagsLabelAndColorSet != 0) {
                if(ShowDividerOn) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            ratingColor = ViewDataBinding.getColorFromResource(this.ratingTxt, ShowDividerOn ? R.color.g_500 : R.color.n_900);
            ratingDrawable = ShowDividerOn ? AppCompatResources.getDrawable(this.ratingTxt.getContext(), R.drawable.input_emoji_border) : null;
        }
        long dirtyFlagsLabelAndColorEmpty = dirtyFlags & 0x180L;
        int priceColor = 0;
        Drawable priceDrawable = null;
        if (dirtyFlagsLabelAndColorEmpty != 0) {
            boolean ShowRatingOn = ViewDataBinding.safeUnbox(ShowRating);
            if (dirtyFlagsLabelAndColorEmpty != 0) {
                if(ShowRatingOn) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            priceColor = ViewDataBinding.getColorFromResource(this.priceTxt, ShowRatingOn ? R.color.g_500 : R.color.n_900);
            priceDrawable = ShowRatingOn ? AppCompatResources.getDrawable(this.priceTxt.getContext(), R.drawable.input_emoji_border) : null;
        }
        // Each apply step re-tests the same mask as its compute block, so a view is touched only
        // when its own value or a full invalidation is dirty.
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapter.setBackground(this.titleTxt, titleDrawable);
            this.titleTxt.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            ViewBindingAdapter.setBackground(this.subtitleTxt, subtitleDrawable);
            this.subtitleTxt.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter.setBackground(this.priceTxt, priceDrawable);
            this.priceTxt.setTextColor(priceColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ViewBindingAdapter.setBackground(this.ratingTxt, ratingDrawable);
            this.ratingTxt.setTextColor(ratingColor);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindingAdapter.setBackground(this.countTxt, countDrawable);
            this.countTxt.setTextColor(countColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindingAdapter.setBackground(this.badgeTxt, badgeDrawable);
            this.badgeTxt.setTextColor(badgeColor);
        }
        // Label has no compute block. Mask 0x140 reloads thumbImg from it when Label changes or on
        // a full invalidation, and a null Label is passed straight to ImageLoader.loadThumbnail.
        if ((dirtyFlags & 0x140L) != 0) {
            ImageLoader.loadThumbnail(this.thumbImg, Label, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // setBackgroundTintList needs API 21, so below that level the button keeps its own
            // tint while its text colour is still set.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.actionBtn.setBackgroundTintList(Converters.convertColorToColorStateList(btnBg));
            }
            this.actionBtn.setTextColor(labelSecondary);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps variable ids 4 to 9, 11 and 60 to the eight setters, with 11 going to setLabel and
        // 60 to setShowHint. Any other id returns false, and a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setShowBadge((Boolean) variable);
        }
        else if (5 == variableId) {
            setShowPrice((Boolean) variable);
        }
        else if (6 == variableId) {
            setShowRating((Boolean) variable);
        }
        else if (7 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (8 == variableId) {
            setShowLabel((Boolean) variable);
        }
        else if (9 == variableId) {
            setShowAction((Boolean) variable);
        }
        else if (11 == variableId) {
            setLabel((String) variable);
        }
        else if (60 == variableId) {
            setShowHint((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
