/*
 * Holds references to the edit-profile views and a profile model variable for a subclass to bind.
 * setProfileModel is left to that subclass, and getProfileModel returns whatever it stored, which
 * is null until then.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.editprofile.EditProfileModel;

public abstract class EditProfileBinding extends ViewDataBinding {
  public final AppCompatTextView titleTxt;

  public final AppCompatImageView avatarImg;

  public final AppCompatImageView coverImg;

  protected EditProfileModel mProfileModel;

  public final AppCompatTextView bioTxt;

  public final AppCompatTextView locationTxt;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTxt, AppCompatImageView avatarImg,
      AppCompatImageView coverImg, AppCompatTextView bioTxt, AppCompatTextView locationTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTxt = titleTxt;
    this.avatarImg = avatarImg;
    this.coverImg = coverImg;
    this.bioTxt = bioTxt;
    this.locationTxt = locationTxt;
  }

  public abstract void setProfileModel(EditProfileModel profileModel);

  @Nullable
  public EditProfileModel getProfileModel() {
    return mProfileModel;
  }
}
