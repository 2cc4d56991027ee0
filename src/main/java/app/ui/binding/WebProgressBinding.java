/*
 * Abstract binding holding a ProgressBar and a WebView for a layout with no data variables.
 * Callers work with the two public view references directly.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebProgressBinding extends ViewDataBinding {
  @NonNull public final ProgressBar progress;
  @NonNull public final WebView webView;

  protected WebProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webView = webView;
  }
}
