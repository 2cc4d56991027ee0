/*
 * Abstract card binding for one survey feed item, keeping twelve of the views its constructor
 * receives as public final fields. A selected flag and the
 * SurveyFeedQuery.AsProfileSurveyFeedItemV3 item live in protected fields that subclasses assign
 * through setSelected and setItem. The getters only read them back and return null before either
 * setter has run. Arguments such as customRoot, thumbnailImage and the two view lines reach no
 * field.
 */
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

public abstract class AbstractItemCardBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final AppCompatTextView coinsText;
    public final AppCompatTextView streaksTimerText;
    public final AppCompatTextView nameText;
    public final Group detailsGroup;
    public final AppCompatImageView badgeImage;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView multiplierLabelText;
    public final AppCompatTextView timerText;
    public final MaterialButton actionButton;
    public final Group actionGroup;
    public final AppCompatTextView priceText;

    /**
     * Null until setSelected runs; getSelected returns the Boolean as is, so callers have to treat
     * null as unset.
     */
    protected Boolean isSelected;
    /**
     * Assigned by subclasses through setItem; null before that.
     */
    protected SurveyFeedQuery.AsProfileSurveyFeedItemV3 selectedItem;

    public abstract void setSelected(Boolean isSelected);

    public abstract void setItem(SurveyFeedQuery.AsProfileSurveyFeedItemV3 selectedItem);

    /**
     * Field names do not always match parameter names. multiplierLabelText comes from chevronText
     * and priceText from extraText2. Callers must pass views in parameter order.
     */
    protected AbstractItemCardBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconImage, MaterialCardView customRoot, AppCompatImageView thumbnailImage, AppCompatTextView coinsText, View viewLine, AppCompatTextView emojiText, AppCompatTextView streaksTimerText, AppCompatTextView nameText, AppCompatImageView iconMoreBtn, Group detailsGroup, AppCompatTextView countText, AppCompatTextView extraText, AppCompatImageView badgeImage, AppCompatTextView badgeText, AppCompatTextView chevronText, AppCompatTextView timerText, View viewLine2, MaterialButton actionButton, Group actionGroup, AppCompatTextView priceText, AppCompatTextView extraText2) {
        // Each field is taken from its argument by position in this list, so swapping two
        // arguments of the same type at a call site still compiles but binds the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.coinsText = coinsText;
        this.streaksTimerText = streaksTimerText;
        this.nameText = nameText;
        this.detailsGroup = detailsGroup;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.multiplierLabelText = chevronText;
        this.timerText = timerText;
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
