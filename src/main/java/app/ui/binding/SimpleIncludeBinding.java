/*
 * Base for a layout with no bindable variables; the constructor only forwards to ViewDataBinding
 * and keeps no view references.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleIncludeBinding extends ViewDataBinding {

  protected SimpleIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includedView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
