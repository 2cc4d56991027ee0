/*
 * Holds two image views plus two bindable inputs, a URL and a bitmap; concrete subclasses
 * implement the setters, which store into the protected fields that the getters read back.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView primaryImage;

  @NonNull
  public final AppCompatImageView secondaryImage;

  @Bindable
  protected String imageUrl;

  @Bindable
  protected Bitmap imageBitmap;

  protected AvatarImagesBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView primaryImage, AppCompatImageView secondaryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
  }

  /**
   * Null is accepted per the annotation; getImageUrl returns whatever the implementing subclass
   * stored.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setImageBitmap(@Nullable Bitmap imageBitmap);

  @Nullable
  public String getImageUrl() {
    // Returns null until a subclass setter has stored a value.
    return imageUrl;
  }

  @Nullable
  public Bitmap getImageBitmap() {
    return imageBitmap;
  }
}
