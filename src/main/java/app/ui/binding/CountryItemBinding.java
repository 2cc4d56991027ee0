/*
 * Abstract binding base for a country list item layout. It declares no variables and stores no
 * views, and only forwards the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CountryItemBinding extends ViewDataBinding {

  protected CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
