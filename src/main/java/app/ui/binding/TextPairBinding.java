/*
 * Abstract binding for a layout with a divider and two texts. Its constructor passes only the
 * component, root and field count upward.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
