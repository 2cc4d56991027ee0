package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.survey.SurveyFeedQuery;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for the survey feed card binding. isSelected and selectedItem may be null until their
 * setters run.
 */
public abstract class AbstractItemCardBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView descriptionText;
    public final Group detailsGroup;
    public final AppCompatImageView badgeImage;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView countText;
    public final AppCompatTextView footerText;
    public final MaterialButton actionButton;
    public final Group actionGroup;
    public final AppCompatTextView priceText;

    protected Boolean isSelected;
    protected SurveyFeedQuery.AsProfileSurveyFeedItemV3 selectedItem;

    public abstract void setSelected(Boolean isSelected);

    public abstract void setItem(SurveyFeedQuery.AsProfileSurveyFeedItemV3 selectedItem);

    /**
     * Field names do not always match parameter names. countText comes from chevronText and
     * priceText from extraText2. Callers must pass views in parameter order.
     */
    protected AbstractItemCardBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconImage, MaterialCardView customRoot, AppCompatImageView thumbnailImage, AppCompatTextView titleText, View viewLine, AppCompatTextView emojiText, AppCompatTextView subtitleText, AppCompatTextView descriptionText, AppCompatImageView iconMoreBtn, Group detailsGroup, AppCompatTextView countText, AppCompatTextView extraText, AppCompatImageView badgeImage, AppCompatTextView badgeText, AppCompatTextView chevronText, AppCompatTextView footerText, View viewLine2, MaterialButton actionButton, Group actionGroup, AppCompatTextView priceText, AppCompatTextView extraText2) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.detailsGroup = detailsGroup;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.countText = chevronText;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.actionGroup = actionGroup;
        this.priceText = extraText2;
    }

    @Nullable
    public Boolean getSelected() {
        return isSelected;
    }

    @Nullable
    public SurveyFeedQuery.AsProfileSurveyFeedItemV3 getItem() {
        return selectedItem;
    }
}
