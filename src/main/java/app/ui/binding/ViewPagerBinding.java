/*
 * Abstract binding for a ViewPager2 under an included AppBarTabBinding. It has no variables of its
 * own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarTabBinding tabs;
  @NonNull public final ViewPager2 viewPager;

  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarTabBinding tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    // Registers tabs as a child binding, so the tab binding's rebind requests are forwarded to
    // this binding and run in its pass.
    setContainedBinding(tabs);
    this.viewPager = viewPager;
  }
}
