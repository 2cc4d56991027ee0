/*
 * Base binding with no views or variables of its own; its constructor just forwards to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SurveyActivityBinding extends ViewDataBinding {

  protected SurveyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
