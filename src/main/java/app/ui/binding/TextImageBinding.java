/*
 * Abstract binding for a title, icon and subtitle layout. Its constructor passes only the binding
 * component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
  protected TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv, AppCompatImageView iconIv, AppCompatTextView subtitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
