/*
 * Abstract binding for an app bar with a back button, tab layout and toolbar, driven by a single
 * ActionBarModel. The concrete subclass implements setModel, and getModel returns the model it
 * last stored, or null before any is set.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.utils.customview.tabbar.adapter.SwitchTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarTabBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final AppCompatImageButton backButton;

  public final SwitchTabLayout tabLayout;

  public final Toolbar toolbar;

  /**
   * Model whose title, left icon and background feed the toolbar views.
   */
  protected ActionBarModel model;

  protected AppBarTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageButton backButton, SwitchTabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(ActionBarModel model);

  @Nullable
  public ActionBarModel getModel() {
    return model;
  }
}
