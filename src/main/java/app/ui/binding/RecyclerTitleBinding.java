/*
 * Abstract base binding for a list-with-title layout that declares no fields or variables; its
 * constructor passes the binding component, root and local field count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {
    protected RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
