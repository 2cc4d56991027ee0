/*
 * Exposes one image view and holds the FileInfo to show in it; a concrete subclass implements
 * setImageSource, and getImageSource returns the stored value, null until set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.campaign.FileInfo;

public abstract class SingleImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected FileInfo imageSource;

  protected SingleImageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageSource(@Nullable FileInfo imageSource);

  @Nullable
  public FileInfo getImageSource() {
    return imageSource;
  }
}
