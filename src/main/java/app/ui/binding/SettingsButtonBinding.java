/*
 * Abstract binding for a row made of an avatar image, a divider, a badge image, an arrow image, a
 * title and a subtitle, all fed from one ProfileButtonModel variable. A concrete subclass
 * implements setProfile, and getProfile returns the last assigned model or null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.profile.ProfileButtonModel;

public abstract class SettingsButtonBinding extends ViewDataBinding {
  @NonNull public final AppCompatImageView avatarImage;
  @NonNull public final View dividerView;
  @NonNull public final AppCompatImageView badgeImage;
  @NonNull public final AppCompatImageView arrowImage;
  @NonNull public final AppCompatTextView titleText;
  @NonNull public final AppCompatTextView subtitleText;

  /**
   * The single variable behind every view in the row. It is null until setProfile assigns it, and
   * the getter then returns null too.
   */
  protected ProfileButtonModel profile;

  protected SettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, View dividerView, AppCompatImageView badgeImage,
      AppCompatImageView arrowImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.dividerView = dividerView;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setProfile(@Nullable ProfileButtonModel profile);

  @Nullable
  public ProfileButtonModel getProfile() {
    return profile;
  }
}
