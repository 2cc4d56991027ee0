/*
 * Binds a survey feed card of 22 slots with two inputs: a Boolean selection flag and an
 * AsProfileSurveyFeedItemV3. Each setter stores its value, ORs in its own dirty bit (0x1 for the
 * selection, 0x2 for the item), notifies its property id and requests a rebind. executeBindings
 * passes the selection to detailsGroup's visibility and the item's active state to actionGroup's
 * visibility, and loads the survey's background picture and name. Each half runs only when its own
 * bit or the 0x4 all-bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.survey.SurveyFeedQuery;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;

/**
 * Profiling question card with streaks: the survey's picture and name, the details when the card
 * is selected, and the action only while the survey item is active.
 */
public class ItemProfilingQuestionStreaksBinding extends AbstractItemCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9, 11 to 18, 20 and 21 are found by id. Slots 10 and 19 are the two Group
        // views, which are found by layout tag, so the constructor clears their tags.
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.customRoot, 2);
        sViewsWithIds.put(R.id.thumbnailImage, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.emojiText, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.descriptionText, 8);
        sViewsWithIds.put(R.id.iconMoreBtn, 9);
        sViewsWithIds.put(R.id.countText, 11);
        sViewsWithIds.put(R.id.extraText, 12);
        sViewsWithIds.put(R.id.badgeImage, 13);
        sViewsWithIds.put(R.id.badgeText, 14);
        sViewsWithIds.put(R.id.chevronText, 15);
        sViewsWithIds.put(R.id.footerText, 16);
        sViewsWithIds.put(R.id.viewLine2, 17);
        sViewsWithIds.put(R.id.actionButton, 18);
        sViewsWithIds.put(R.id.priceText, 20);
        sViewsWithIds.put(R.id.extraText2, 21);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 isSelected, 0x2 selectedItem, 0x4 all.
     */
    private long mDirtyFlags = -1L;

    public ItemProfilingQuestionStreaksBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root plus indexes 1 to 21, which the constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemProfilingQuestionStreaksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (Group) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (View) bindings[17]
            , (MaterialButton) bindings[18]
            , (Group) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailsGroup.setTag(null);
        this.actionGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4. Both masks below, 0x5 and 0x6, include that bit, so the next pass
            // writes every bound view.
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
        this.isSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 25 here and 42 in setItem must match the ids tested in setVariable.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable SurveyFeedQuery.AsProfileSurveyFeedItemV3 item) {
        this.selectedItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A null value passes either cast, because nothing is unboxed until executeBindings. A
        // value of the wrong type throws ClassCastException, and any other id returns false.
        if (25 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (42 == variableId) {
            setItem((SurveyFeedQuery.AsProfileSurveyFeedItemV3) variable);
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
        Boolean isSelected = this.isSelected;
        SurveyFeedQuery.AsProfileSurveyFeedItemV3 selectedItem = this.selectedItem;
        boolean selected = false;
        boolean active = false;
        String surveyName = null;
        String cardImage = null;
        // Example: after only setSelected(true) the flags are 0x1. 0x1 & 0x5 = 1, so the details
        // group is updated. 0x1 & 0x6 = 0, so the image, name and action group keep their old
        // values.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so a card whose selection was never set,
            // or was set to null, passes false for the details group.
            selected = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item, or an item without a survey, leaves active false and the name and image
            // null. These values are still passed on below, so the previous card's content is
            // overwritten.
            if (selectedItem != null) {
                active = selectedItem.isActive();
                SurveyFeedQuery.Survey survey = selectedItem.getSurvey();
                if (survey != null) {
                    surveyName = survey.getName();
                    // getBackgroundPicture is called twice. The null check covers the second call
                    // only if it returns the same object.
                    cardImage = survey.getBackgroundPicture() != null ? survey.getBackgroundPicture().getUri() : null;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.detailsGroup, selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.actionGroup, active);
            // The survey's picture and name, as the card without streaks shows them.
            ImageLoader.loadImageWithRadius(this.iconImage, cardImage, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, surveyName);
        }
    }
}
