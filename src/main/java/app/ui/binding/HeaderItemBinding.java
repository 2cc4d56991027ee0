/*
 * Holds references to a header row's views (an icon, several text labels, a divider and an action
 * button) and seven bindable values: a header string and six Boolean show flags. Every setter is
 * abstract, so storing a value and rebinding is left to a subclass. Every getter returns the last
 * stored value, which is null until its setter runs. The views are public final fields, so callers
 * can also reach them directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatTextView subtitleTxt;

  @NonNull
  public final AppCompatTextView valueTxt;

  @NonNull
  public final AppCompatTextView hintTxt;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatTextView badgeTxt;

  @NonNull
  public final AppCompatTextView countTxt;

  /**
   * Typed as a plain View, so any view class can serve as the divider.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialButton actionBtn;

  @Bindable
  protected String headerText;

  /**
   * The six flags are boxed Booleans, so each one can also be null; how null is shown depends on
   * the subclass's binding code.
   */
  @Bindable
  protected Boolean showHeader;

  @Bindable
  protected Boolean showFooter;

  @Bindable
  protected Boolean showDivider;

  @Bindable
  protected Boolean showBadge;

  @Bindable
  protected Boolean showSubtitle;

  @Bindable
  protected Boolean showAction;

  protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, View headerView, AppCompatTextView titleTxt,
      AppCompatTextView subtitleTxt, AppCompatTextView valueTxt, AppCompatTextView hintTxt,
      AppCompatTextView caption, AppCompatTextView badgeTxt, AppCompatTextView countTxt,
      View footerView, View dividerView, MaterialButton actionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleTxt = titleTxt;
    this.subtitleTxt = subtitleTxt;
    this.valueTxt = valueTxt;
    this.hintTxt = hintTxt;
    this.caption = caption;
    this.badgeTxt = badgeTxt;
    this.countTxt = countTxt;
    this.dividerView = dividerView;
    this.actionBtn = actionBtn;
  }

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  public abstract void setShowFooter(@Nullable Boolean showFooter);

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  public abstract void setShowBadge(@Nullable Boolean showBadge);

  public abstract void setShowSubtitle(@Nullable Boolean showSubtitle);

  public abstract void setHeaderText(@Nullable String headerText);

  public abstract void setShowAction(@Nullable Boolean showAction);

  @Nullable
  public Boolean getShowHeader() {
    return showHeader;
  }

  @Nullable
  public Boolean getShowFooter() {
    return showFooter;
  }

  @Nullable
  public Boolean getShowDivider() {
    return showDivider;
  }

  @Nullable
  public Boolean getShowBadge() {
    return showBadge;
  }

  @Nullable
  public Boolean getShowSubtitle() {
    return showSubtitle;
  }

  @Nullable
  public String getHeaderText() {
    return headerText;
  }

  @Nullable
  public Boolean getShowAction() {
    return showAction;
  }
}
