/*
 * Holds an icon, title and subtitle labels, and a MaterialLoadingButton, plus one bindable
 * SamplerNotificationModel. ItemCardBindingImpl extends this class: its setItem stores the model
 * and schedules a rebind that copies the model's image URL, texts and action label into these
 * views. The getter returns the stored model, which is null until it is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.SamplerNotificationModel;
import com.talnerio.talnerio.utils.customview.MaterialLoadingButton;
import com.google.android.material.card.MaterialCardView;

public abstract class RedeemTokenResultDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final MaterialLoadingButton loadingBtn;

  @NonNull
  public final AppCompatTextView subtitleTxt;

  /**
   * Change this through setItem so that the dirty bit and the rebind come with every change;
   * writing the field directly does not update the views.
   */
  @Bindable
  protected SamplerNotificationModel item;

  protected RedeemTokenResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout constraintLayout, AppCompatImageView icon,
      AppCompatTextView titleTxt, MaterialLoadingButton loadingBtn, AppCompatTextView subtitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleTxt = titleTxt;
    this.loadingBtn = loadingBtn;
    this.subtitleTxt = subtitleTxt;
  }

  public abstract void setItem(@Nullable SamplerNotificationModel item);

  @Nullable
  public SamplerNotificationModel getItem() {
    return item;
  }
}
