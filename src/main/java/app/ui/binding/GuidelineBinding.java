/*
 * Base binding for a row that shows an icon and a message, with a ProductInfo status variable that
 * a subclass sets and binds; getStatus returns null until then.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.campaign.ProductInfo;

public abstract class GuidelineBinding extends ViewDataBinding {
  public final AppCompatImageView iconImg;

  public final AppCompatTextView messageTxt;

  protected ProductInfo mStatus;

  /**
   * The guideline is passed in, but only the icon and message views are kept as fields.
   */
  protected GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView iconImg, AppCompatTextView messageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.messageTxt = messageTxt;
  }

  public abstract void setStatus(ProductInfo status);

  @Nullable
  public ProductInfo getStatus() {
    return mStatus;
  }
}
