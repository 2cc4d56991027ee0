/*
 * Base for a layout with an image and a title label but no bindable variables. The constructor
 * takes both views and forwards the binding arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBinding extends ViewDataBinding {

  protected TitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
