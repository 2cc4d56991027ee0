/*
 * Abstract binding for a coupon layout that shows an image, title, subtitle, price, footer and
 * note over a background view. Two variables drive it: an expanded flag and a ProductCoupon
 * detail. A concrete subclass implements both setters, and the getters return the protected fields
 * as last assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon;

public abstract class ClaimSuccessCouponBinding extends ViewDataBinding {
  @NonNull public final View background;
  @NonNull public final AppCompatImageView image;
  @NonNull public final AppCompatTextView title;
  @NonNull public final AppCompatTextView subtitle;
  @NonNull public final AppCompatTextView price;
  @NonNull public final AppCompatTextView footer;
  @NonNull public final AppCompatTextView note;

  /**
   * A nullable Boolean has three states: true, false, or null before any setExpanded call. Code
   * reading getExpanded must not unbox it blindly.
   */
  protected Boolean expanded;

  /**
   * The coupon whose values the layout displays. It is null until setDetail assigns it, so
   * getDetail can return null.
   */
  protected ProductCoupon detail;

  protected ClaimSuccessCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, AppCompatImageView image, AppCompatTextView title,
      AppCompatTextView subtitle, AppCompatImageView badgeImage, AppCompatTextView price,
      AppCompatTextView footer, Guideline guideline, AppCompatTextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.footer = footer;
    this.note = note;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setDetail(@Nullable ProductCoupon detail);

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  @Nullable
  public ProductCoupon getDetail() {
    return detail;
  }
}
