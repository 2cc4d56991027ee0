/*
 * Holds the views of a profile card (avatar, name and email labels, an edit button, a footer label
 * and two ConstraintLayout groups) plus one bindable AsProfileSurveyFeedItemV3. The setter is
 * abstract and implemented by a subclass. The getter returns the stored value, which is null until
 * it is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.survey.SurveyFeedQuery.AsProfileSurveyFeedItemV3;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ProfilingQuestionItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView avatarImg;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final AppCompatTextView emailTxt;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so a single call
   * shows or hides the whole set.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final MaterialButton editBtn;

  /**
   * A second group of the same kind; its visibility switches another set of views independently of
   * detailsGroup.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final AppCompatTextView footerTxt;

  @Bindable
  protected AsProfileSurveyFeedItemV3 user;

  protected ProfilingQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImg, MaterialCardView cardView, AppCompatImageView badgeImg,
      AppCompatTextView nameTxt, AppCompatTextView emailTxt, AppCompatImageView iconImg,
      Group detailsGroup, AppCompatTextView titleTxt, AppCompatTextView subtitleTxt,
      MaterialButton editBtn, Group emptyGroup, AppCompatTextView badgeTxt,
      AppCompatTextView footerTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.nameTxt = nameTxt;
    this.emailTxt = emailTxt;
    this.detailsGroup = detailsGroup;
    this.editBtn = editBtn;
    this.emptyGroup = emptyGroup;
    this.footerTxt = footerTxt;
  }

  public abstract void setUser(@Nullable AsProfileSurveyFeedItemV3 user);

  @Nullable
  public AsProfileSurveyFeedItemV3 getUser() {
    return user;
  }
}
