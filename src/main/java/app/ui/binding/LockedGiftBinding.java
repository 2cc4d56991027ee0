/*
 * Binds one campaign survey card from a feed item and switches it between an active state and a
 * locked state. An active card gets a clickable action button labelled from the let_s_do_this
 * string and hides both groups. A locked card gets an unclickable button with empty text and shows
 * exactly one group: extraGroup when an activation time is known, detailsGroup when it is not. In
 * every state, the survey background picture fills the thumbnail with radius 10, the survey name
 * goes into priceTxt and the campaign poster loads into the lock icon. setCardModel and
 * invalidateAll only set bits, and executeBindings does the work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.survey.SurveyFeedQuery.AsCampaignSurveyFeedItemV3;
import app.survey.SurveyFeedQuery.BackgroundPicture;
import app.survey.SurveyFeedQuery.Campaign;
import app.survey.SurveyFeedQuery.Poster;
import app.survey.SurveyFeedQuery.CampaignSurvey;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

import java.util.Date;

public class LockedGiftBinding extends CampaignPacksItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 are bound views: root, thumbnail, price text, lock icon, action button,
        // details group and extra group. Slots 7 to 13 are only looked up by id for the
        // superclass, which makes 14 slots in all.
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.giftIcon, 8);
        sViewsWithIds.put(R.id.coinValue, 9);
        sViewsWithIds.put(R.id.locked_title, 10);
        sViewsWithIds.put(R.id.locked_message, 11);
        sViewsWithIds.put(R.id.timerTitle, 12);
        sViewsWithIds.put(R.id.timerTxt, 13);
    }

    private final ConstraintLayout rootLayout;
    private final AppCompatImageView lockIcon;
    /**
     * Bit 1 comes from setCardModel and bit 2 from invalidateAll. The higher bits are set only on
     * the local copy inside executeBindings, where they carry the active and locked choices
     * between steps.
     */
    private long dirtyFlags = -1L;

    public LockedGiftBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private LockedGiftBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[1],
                (MaterialCardView) bindings[7],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[8],
                (Group) bindings[5],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10],
                (MaterialButton) bindings[4],
                (Group) bindings[6],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13]);
        this.thumbImg.setTag(null);
        this.priceTxt.setTag(null);
        this.detailsGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lockIcon = (AppCompatImageView) bindings[3];
        // The lock icon at slot 3 is held by this class rather than the superclass, and it shows
        // the campaign poster.
        this.lockIcon.setTag(null);
        this.actionBtn.setTag(null);
        this.extraGroup.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCardModel(AsCampaignSurveyFeedItemV3 cardModel) {
        this.mCardModel = cardModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        AsCampaignSurveyFeedItemV3 cardModel = this.mCardModel;
        boolean cardModelIsActive;
        String cardModelPassBtnText;
        boolean locked;
        String name;
        String cardModelCampaignPosterUri;
        String cardModelCampaignSurveyBackgroundPictureUri;

        // Either input bit forces a full recompute. Otherwise every value keeps its default and no
        // view is touched below.
        if ((flags & 0x3L) != 0) {
            Campaign campaign;
            if (cardModel != null) {
                cardModelIsActive = cardModel.isActive();
                campaign = cardModel.getCampaign();
            } else {
                // A null card model counts as inactive, so it is shown as locked.
                cardModelIsActive = false;
                campaign = null;
            }
            if ((flags & 0x3L) != 0) {
                if (cardModelIsActive) {
                    flags |= 0x8L;
                } else {
                    flags |= 0x4L;
                }
            }
            // The label is read from the button's own resources only for an active card; an
            // inactive card gets an empty string.
            cardModelPassBtnText = cardModelIsActive ? this.actionBtn.getResources().getString(R.string.let_s_do_this) : "";
            locked = !cardModelIsActive;
            // bits 0x20 and 0x80 mark a locked card, read below together with the activation time
            if ((flags & 0x3L) != 0) {
                if (locked) {
                    flags |= 0x20L;
                    flags |= 0x80L;
                } else {
                    flags |= 0x10L;
                    flags |= 0x40L;
                }
            }
            CampaignSurvey survey;
            Poster poster;
            // A missing campaign or survey leaves the name and both URIs null instead of throwing.
            if (campaign != null) {
                survey = campaign.getSurvey();
                poster = campaign.getPoster();
            } else {
                survey = null;
                poster = null;
            }
            BackgroundPicture backgroundPicture;
            if (survey != null) {
                backgroundPicture = survey.getBackgroundPicture();
                name = survey.getName();
            } else {
                backgroundPicture = null;
                name = null;
            }
            cardModelCampaignPosterUri = poster != null ? poster.getUri() : null;
            cardModelCampaignSurveyBackgroundPictureUri = backgroundPicture != null ? backgroundPicture.getUri() : null;
        } else {
            cardModelIsActive = false;
            cardModelPassBtnText = null;
            locked = false;
            name = null;
            cardModelCampaignPosterUri = null;
            cardModelCampaignSurveyBackgroundPictureUri = null;
        }

        boolean timer;
        boolean waiting;
        // 0xA0 is set only for a locked card, so the activation time is read only then. For an
        // active card, timer and waiting both stay false.
        if ((flags & 0xA0L) != 0) {
            Date activationtime;
            if (cardModel != null) {
                activationtime = cardModel.getActivationTime();
            } else {
                activationtime = null;
            }
            // Example: a locked card with an activation time gives timer true and waiting false,
            // and the same card without one gives the reverse. The two are never both true.
            timer = ((flags & 0x80L) != 0) && (activationtime != null);
            waiting = ((flags & 0x20L) != 0) && (activationtime == null);
        } else {
            timer = false;
            waiting = false;
        }

        boolean showExtraGroup;
        boolean showDetailsGroup;
        if ((flags & 0x3L) != 0) {
            // The extra group needs a locked card with a known activation time, and the details
            // group needs a locked card without one. A null card model counts as locked with no
            // activation time, so it shows the details group.
            showExtraGroup = locked ? timer : false;
            showDetailsGroup = locked ? waiting : false;
        } else {
            showDetailsGroup = false;
            showExtraGroup = false;
        }

        if ((flags & 0x3L) != 0) {
            ImageLoader.loadImageWithRadius(this.thumbImg, cardModelCampaignSurveyBackgroundPictureUri, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTxt, name);
            ViewExtensionsKt.setVisibleOrGone(this.detailsGroup, showDetailsGroup);
            ImageLoader.loadThumbnail(this.lockIcon, cardModelCampaignPosterUri, null);
            // The button is made unclickable rather than hidden, so a locked card still shows it,
            // with empty text.
            this.actionBtn.setClickable(cardModelIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, cardModelPassBtnText);
            ViewExtensionsKt.setVisibleOrGone(this.extraGroup, showExtraGroup);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 42 is accepted, and any other id returns false without changing the card model.
        if (42 == variableId) {
            setCardModel((AsCampaignSurveyFeedItemV3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
