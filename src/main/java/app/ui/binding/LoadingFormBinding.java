/*
 * Abstract binding for a form of text views: title, subtitle, price, original price, discount,
 * expiry, code label and code, terms, link and footer texts. It also holds two row layouts and a
 * LoadingButton. Two variables feed it: a nullable loading flag and a
 * DigitalClaimedListQuery.AsProductPromotionInstance. A concrete subclass implements both setters,
 * and the getters here only return the protected fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.api.mutation.DigitalClaimedListQuery;

import com.talnerio.talnerio.utils.customview.LoadingButton;

public abstract class LoadingFormBinding extends ViewDataBinding {
  @NonNull public final AppCompatTextView titleText;
  @NonNull public final LoadingButton loadingButton;
  @NonNull public final AppCompatTextView subtitleText;
  @NonNull public final AppCompatTextView priceText;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final AppCompatTextView originalPriceText;
  @NonNull public final AppCompatTextView discountText;
  @NonNull public final AppCompatTextView expiryText;
  @NonNull public final AppCompatTextView codeText;
  @NonNull public final AppCompatTextView termsText;
  @NonNull public final LinearLayout codeLayout;
  @NonNull public final AppCompatTextView codeLabelText;
  @NonNull public final AppCompatTextView linkText;
  @NonNull public final LinearLayout linkLayout;
  @NonNull public final AppCompatTextView footerText;
  @NonNull public final AppCompatTextView footerLinkText;

  /**
   * Nullable, and stays null until setLoading assigns it. A caller reading getLoading before any
   * setter call sees null rather than false.
   */
  protected Boolean loading;

  /**
   * Holds the query's AsProductPromotionInstance object rather than a flag, whatever the name
   * suggests. It is null until setLoadingState assigns it.
   */
  protected DigitalClaimedListQuery.AsProductPromotionInstance loadingState;

  /**
   * The component, root and local field count go to ViewDataBinding first; each remaining argument
   * is then stored in the final field of the same role.
   */
  protected LoadingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, LoadingButton loadingButton, AppCompatTextView subtitleText,
      AppCompatTextView priceText, ConstraintLayout rootLayout,
      AppCompatTextView originalPriceText, AppCompatTextView discountText,
      AppCompatTextView expiryText, AppCompatTextView codeText, AppCompatTextView termsText,
      LinearLayout codeLayout, AppCompatTextView codeLabelText, AppCompatTextView linkText,
      LinearLayout linkLayout, AppCompatTextView statusText, AppCompatTextView footerText,
      AppCompatTextView footerLinkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.loadingButton = loadingButton;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.rootLayout = rootLayout;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.expiryText = expiryText;
    this.codeText = codeText;
    this.termsText = termsText;
    this.codeLayout = codeLayout;
    this.codeLabelText = codeLabelText;
    this.linkText = linkText;
    this.linkLayout = linkLayout;
    this.footerText = footerText;
    this.footerLinkText = footerLinkText;
  }

  /**
   * Abstract, so the concrete binding decides how the flag reaches the views and when a rebind is
   * requested.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setLoadingState(@Nullable DigitalClaimedListQuery.AsProductPromotionInstance loadingState);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  @Nullable
  public DigitalClaimedListQuery.AsProductPromotionInstance getLoadingState() {
    return loadingState;
  }
}
