/*
 * Exposes the bottom navigation view of an inflated layout as a non-null field, set once by the
 * subclass constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  protected BottomNavBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BottomNavigationView bottomNav, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
  }
}
