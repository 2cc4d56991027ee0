/*
 * Abstract binding for a list screen with an included details action bar; it exposes the include
 * as toolbarLayout and the list as recyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {
    public final ActionBarDetailsBinding toolbarLayout;

    public final RecyclerView recyclerView;

    protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarDetailsBinding toolbarLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // setContainedBinding registers the include as a child of this binding, so the data
        // binding library links the two bindings to each other.
        setContainedBinding(toolbarLayout);
        this.recyclerView = recyclerView;
    }
}
