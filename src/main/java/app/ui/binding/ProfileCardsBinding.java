/*
 * Abstract binding for a layout with two profile cards, each with an avatar, coin, phone and mail
 * icons and a coin count, plus an image, a title, a message and a submit button.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ProfileCardsBinding extends ViewDataBinding {
  public final AppCompatImageView avatar;

  public final AppCompatImageView avatar2;

  public final MaterialCardView card1;

  public final MaterialCardView card2;

  public final MaterialButton submitBtn;

  /**
   * Views arrive in declaration order. The two avatars, the two cards and the submit button are
   * kept as public fields, and ViewDataBinding receives the component, root and field count.
   */
  protected ProfileCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView avatar2, MaterialCardView card1,
      MaterialCardView card2, AppCompatTextView coinCountTv, AppCompatTextView coinCountTv2,
      AppCompatImageView coinIc, AppCompatImageView coinIc2, AppCompatImageView img,
      AppCompatImageView mailIc, AppCompatImageView mailIc2, AppCompatTextView messageTxt,
      AppCompatImageView phoneIc, AppCompatImageView phoneIc2, MaterialButton submitBtn,
      AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatar2 = avatar2;
    this.card1 = card1;
    this.card2 = card2;
    this.submitBtn = submitBtn;
  }
}
