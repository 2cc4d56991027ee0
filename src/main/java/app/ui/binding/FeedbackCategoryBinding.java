/*
 * Holds a single label text view for a layout with no bindable variables; callers set the label
 * directly through the public field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackCategoryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView label;

  protected FeedbackCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
