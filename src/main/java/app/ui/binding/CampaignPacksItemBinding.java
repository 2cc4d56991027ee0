/*
 * Holds the views of a campaign card list item for data binding, along with the card model that a
 * subclass's setCardModel receives. The constructor stores seven of the twelve views it is given
 * in public final fields. getCardModel hands back the protected model field.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.survey.SurveyFeedQuery.AsCampaignSurveyFeedItemV3;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Card binding whose content comes from the model passed to setCardModel.
 */
public abstract class CampaignPacksItemBinding extends ViewDataBinding {
  public final AppCompatImageView thumbImg;

  public final AppCompatTextView nameTxt;

  public final AppCompatTextView priceTxt;

  public final Group detailsGroup;

  /**
   * Subclasses write this field. It stays null until one assigns it, and getCardModel returns it
   * as it stands.
   */
  protected AsCampaignSurveyFeedItemV3 mCardModel;

  public final MaterialButton actionBtn;

  public final Group extraGroup;

  public final AppCompatTextView footerTxt;

  /**
   * cardView, ratingIc, ratingTxt, countTxt and titleTxt are accepted but not stored, so this
   * class gives no access to them.
   */
  protected CampaignPacksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbImg, MaterialCardView cardView, AppCompatTextView nameTxt,
      AppCompatTextView priceTxt, AppCompatImageView ratingIc, Group detailsGroup,
      AppCompatTextView ratingTxt, AppCompatTextView countTxt, MaterialButton actionBtn,
      Group extraGroup, AppCompatTextView titleTxt, AppCompatTextView footerTxt) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
    // binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImg = thumbImg;
    this.nameTxt = nameTxt;
    this.priceTxt = priceTxt;
    this.detailsGroup = detailsGroup;
    this.actionBtn = actionBtn;
    this.extraGroup = extraGroup;
    this.footerTxt = footerTxt;
  }

  /**
   * What the model is bound to, and which views it updates, is decided by the implementing
   * subclass.
   */
  public abstract void setCardModel(AsCampaignSurveyFeedItemV3 cardModel);

  @Nullable
  public AsCampaignSurveyFeedItemV3 getCardModel() {
    // May return null, since nothing in this class sets the field.
    return mCardModel;
  }
}
