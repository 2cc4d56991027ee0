/*
 * Abstract binding for a campaign detail view that shows title, price, date, location, status,
 * count, reward and description texts for one ProductPromotion. A concrete subclass implements
 * setCampaign, and getCampaign returns whatever was last stored, or null before that.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.campaigndetail.model.ProductPromotion;

public abstract class CampaignDetailBinding extends ViewDataBinding {
  public final AppCompatTextView titleTv;

  public final AppCompatTextView priceTv;

  public final AppCompatTextView dateTv;

  public final AppCompatTextView locationTv;

  public final AppCompatTextView statusTv;

  public final AppCompatTextView countTv;

  public final AppCompatTextView rewardTv;

  public final AppCompatTextView descriptionTv;

  /**
   * Promotion the text views are bound from; null until setCampaign stores one.
   */
  protected ProductPromotion campaign;

  /**
   * Views arrive in layout order, and ViewDataBinding is set up with the binding component, root
   * and local field count before they are stored.
   */
  protected CampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv, View spacer, AppCompatTextView priceTv, AppCompatTextView dateTv,
      AppCompatTextView locationTv, AppCompatTextView statusTv, AppCompatTextView countTv,
      AppCompatTextView rewardTv, AppCompatTextView descriptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.priceTv = priceTv;
    this.dateTv = dateTv;
    this.locationTv = locationTv;
    this.statusTv = statusTv;
    this.countTv = countTv;
    this.rewardTv = rewardTv;
    this.descriptionTv = descriptionTv;
  }

  public abstract void setCampaign(ProductPromotion campaign);

  @Nullable
  public ProductPromotion getCampaign() {
    return campaign;
  }
}
