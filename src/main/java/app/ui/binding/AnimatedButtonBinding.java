/*
 * Abstract data-binding base for a layout with a MaterialButton and a Lottie animation view. It
 * exposes one nullable enabled variable; a concrete subclass such as WatchAnimationBinding
 * implements setEnabled to store the value and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class AnimatedButtonBinding extends ViewDataBinding {
  @NonNull public final MaterialButton button;
  @NonNull public final LottieAnimationView animation;

  /**
   * Null until a subclass assigns it; WatchAnimationBinding unboxes null as false and shows the
   * button disabled.
   */
  protected Boolean enabled;

  protected AnimatedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, LottieAnimationView animation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.animation = animation;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }
}
