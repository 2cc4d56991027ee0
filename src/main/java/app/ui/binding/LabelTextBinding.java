/*
 * Abstract binding for a layout with a single label text view, exposed as labelTv, and no bound
 * variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelTextBinding extends ViewDataBinding {
  public final AppCompatTextView labelTv;

  protected LabelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
  }
}
