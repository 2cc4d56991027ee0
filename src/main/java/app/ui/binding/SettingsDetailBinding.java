/*
 * Base binding for a settings detail row. It holds public references to the row's texts,
 * thumbnail, divider views, visibility groups and action button, and declares eight variables:
 * seven Boolean show flags and a label string. Each variable has an abstract setter that a
 * subclass implements to store and bind it, and a getter that returns the stored field. The Group
 * fields let one visibility change cover all the views each group references.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SettingsDetailBinding extends ViewDataBinding {
  public final AppCompatTextView titleTxt;

  public final AppCompatTextView subtitleTxt;

  public final AppCompatTextView priceTxt;

  public final AppCompatTextView ratingTxt;

  public final AppCompatTextView countTxt;

  public final AppCompatTextView badgeTxt;

  /**
   * The show flags are boxed Booleans, so each can be null, which is its value until a subclass
   * setter assigns it.
   */
  protected Boolean mShowBadge;

  protected Boolean mShowPrice;

  public final AppCompatImageView thumbImg;

  protected Boolean mShowRating;

  /**
   * Label text, which stays null until setLabel runs in a subclass.
   */
  protected String mLabel;

  public final AppCompatTextView hintTxt;

  protected Boolean mShowDivider;

  protected Boolean mShowAction;

  public final View dividerTop;

  public final View dividerBottom;

  public final View rowDivider;

  protected Boolean mShowLabel;

  public final View sideDivider;

  public final View bottomDivider;

  public final View topDivider;

  public final Group priceGroup;

  public final Group ratingGroup;

  public final Group countGroup;

  public final Group badgeGroup;

  public final Group actionGroup;

  public final AppCompatTextView footerTxt;

  public final MaterialButton actionBtn;

  public final Group hintGroup;

  protected Boolean mShowHint;

  /**
   * The vertical divider and the guideline are received, but only the remaining views are kept as
   * fields. A subclass must pass its mapped views in exactly this parameter order, since they are
   * matched by position.
   */
  protected SettingsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTxt, AppCompatTextView subtitleTxt, AppCompatTextView priceTxt,
      AppCompatTextView ratingTxt, AppCompatTextView countTxt, AppCompatTextView badgeTxt,
      AppCompatImageView thumbImg, View dividerVertical, Guideline guideLine,
      AppCompatTextView hintTxt, View dividerTop, View dividerBottom, View rowDivider,
      View sideDivider, View bottomDivider, View topDivider, Group priceGroup, Group ratingGroup,
      Group countGroup, Group badgeGroup, Group actionGroup, Group hintGroup,
      AppCompatTextView footerTxt, MaterialButton actionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTxt = titleTxt;
    this.subtitleTxt = subtitleTxt;
    this.priceTxt = priceTxt;
    this.ratingTxt = ratingTxt;
    this.countTxt = countTxt;
    this.badgeTxt = badgeTxt;
    this.thumbImg = thumbImg;
    this.hintTxt = hintTxt;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.rowDivider = rowDivider;
    this.sideDivider = sideDivider;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.priceGroup = priceGroup;
    this.ratingGroup = ratingGroup;
    this.countGroup = countGroup;
    this.badgeGroup = badgeGroup;
    this.actionGroup = actionGroup;
    this.hintGroup = hintGroup;
    this.footerTxt = footerTxt;
    this.actionBtn = actionBtn;
  }

  /**
   * The setters are abstract, so the subclass decides how each value reaches the views; the
   * getters below simply return what it stored.
   */
  public abstract void setShowBadge(Boolean showBadge);

  public abstract void setShowPrice(Boolean showPrice);

  public abstract void setShowRating(Boolean showRating);

  public abstract void setShowDivider(Boolean showDivider);

  public abstract void setShowAction(Boolean showAction);

  public abstract void setShowLabel(Boolean showLabel);

  public abstract void setLabel(String label);

  public abstract void setShowHint(Boolean showHint);

  @Nullable
  public Boolean getShowBadge() {
    return mShowBadge;
  }

  @Nullable
  public Boolean getShowPrice() {
    return mShowPrice;
  }

  @Nullable
  public Boolean getShowRating() {
    return mShowRating;
  }

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  @Nullable
  public Boolean getShowAction() {
    return mShowAction;
  }

  @Nullable
  public Boolean getShowLabel() {
    return mShowLabel;
  }

  /**
   * Returns the raw label, which may be null.
   */
  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @Nullable
  public Boolean getShowHint() {
    return mShowHint;
  }
}
