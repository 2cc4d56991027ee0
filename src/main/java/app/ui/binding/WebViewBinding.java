/*
 * Abstract data-binding base for a layout with one WebView, passing component, root and field
 * count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    protected WebViewBinding(Object bindingComponent, View rootView, int localFieldCount, WebView web) {
        super(bindingComponent, rootView, localFieldCount);
    }
}
