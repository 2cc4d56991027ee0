/*
 * Abstract binding for a profile form with header, avatar, badge, divider, action and footer
 * sections. Each section has a plain View and a ConstraintLayout Group, alongside text views, an
 * avatar image and an action button. Eight variables, six show flags plus showSubtitle and a
 * subtitle string, live in protected fields. A concrete subclass implements every setter, and each
 * getter returns its field as last assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ProfileFormBinding extends ViewDataBinding {
  @NonNull public final View headerView;
  @NonNull public final View avatarView;
  @NonNull public final View badgeView;
  @NonNull public final View dividerView;
  @NonNull public final View actionView;
  @NonNull public final View footerView;
  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so a single
   * visibility change on one of these groups shows or hides a whole section at once.
   */
  @NonNull public final Group headerGroup;
  @NonNull public final Group avatarGroup;
  @NonNull public final Group badgeGroup;
  @NonNull public final Group dividerGroup;
  @NonNull public final Group actionGroup;
  @NonNull public final Group footerGroup;
  @NonNull public final AppCompatTextView titleText;
  @NonNull public final AppCompatTextView subtitleText;
  @NonNull public final AppCompatTextView nameText;
  @NonNull public final AppCompatTextView emailText;
  @NonNull public final AppCompatTextView badgeText;
  @NonNull public final AppCompatTextView actionText;
  @NonNull public final AppCompatImageView avatarImage;
  @NonNull public final AppCompatTextView footerText;
  @NonNull public final AppCompatTextView noteText;
  @NonNull public final MaterialButton actionButton;

  /**
   * Each show flag is a nullable Boolean, and null is a third state distinct from false until its
   * setter runs; unboxing one directly would throw on null.
   */
  protected Boolean showHeader;

  protected Boolean showFooter;

  protected Boolean showAvatar;

  protected Boolean showBadge;

  protected Boolean showDivider;

  protected Boolean showAction;

  /**
   * subtitle and showSubtitle are independent variables. A subtitle can be set while showSubtitle
   * is null or false, and showSubtitle can be true with a null subtitle.
   */
  protected String subtitle;

  protected Boolean showSubtitle;

  /**
   * Twenty-two view references are kept as final fields after ViewDataBinding receives the
   * component, root and local field count.
   */
  protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, View avatarView, View badgeView, View dividerView, View actionView,
      View footerView, Group headerGroup, Group avatarGroup, Group badgeGroup, Group dividerGroup,
      Group actionGroup, Group footerGroup, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView nameText, AppCompatTextView emailText,
      AppCompatTextView badgeText, AppCompatTextView actionText, AppCompatImageView avatarImage,
      View space, AppCompatTextView footerText, AppCompatTextView noteText,
      MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.dividerView = dividerView;
    this.actionView = actionView;
    this.footerView = footerView;
    this.headerGroup = headerGroup;
    this.avatarGroup = avatarGroup;
    this.badgeGroup = badgeGroup;
    this.dividerGroup = dividerGroup;
    this.actionGroup = actionGroup;
    this.footerGroup = footerGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.emailText = emailText;
    this.badgeText = badgeText;
    this.actionText = actionText;
    this.avatarImage = avatarImage;
    this.footerText = footerText;
    this.noteText = noteText;
    this.actionButton = actionButton;
  }

  /**
   * The getters below read only the protected fields. They reflect a setter call only if the
   * implementation assigns the field, as the shown concrete bindings do for their own variables.
   */
  public abstract void setShowHeader(@Nullable Boolean showHeader);

  public abstract void setShowFooter(@Nullable Boolean showFooter);

  public abstract void setShowAvatar(@Nullable Boolean showAvatar);

  public abstract void setShowBadge(@Nullable Boolean showBadge);

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  public abstract void setShowAction(@Nullable Boolean showAction);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setShowSubtitle(@Nullable Boolean showSubtitle);

  @Nullable
  public Boolean getShowHeader() {
    return showHeader;
  }

  @Nullable
  public Boolean getShowFooter() {
    return showFooter;
  }

  @Nullable
  public Boolean getShowAvatar() {
    return showAvatar;
  }

  @Nullable
  public Boolean getShowBadge() {
    return showBadge;
  }

  @Nullable
  public Boolean getShowDivider() {
    return showDivider;
  }

  @Nullable
  public Boolean getShowAction() {
    return showAction;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public Boolean getShowSubtitle() {
    return showSubtitle;
  }
}
