/*
 * Exposes the views of a row with a loading submit button as non-null fields and holds the Claim
 * that a concrete subclass binds into them. The subclass stores it through setDetailItem and reads
 * the protected detailItem when binding; getDetailItem returns that value, null until set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.api.mutation.PhysicalClaimedListQuery.Claim;

import com.talnerio.talnerio.utils.customview.LoadingButton;

public abstract class LoadingButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LoadingButton submitButton;

  @Bindable
  protected Claim detailItem;

  protected LoadingButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatTextView titleText, View space, AppCompatTextView subtitleText,
      AppCompatTextView labelText, LinearLayout contentLayout, AppCompatTextView valueText,
      AppCompatImageView iconImage, AppCompatTextView captionText, ConstraintLayout rootLayout,
      LoadingButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
  }

  /**
   * Null is allowed; the implementing subclass decides how the views respond to it.
   */
  public abstract void setDetailItem(@Nullable Claim detailItem);

  @Nullable
  public Claim getDetailItem() {
    return detailItem;
  }
}
