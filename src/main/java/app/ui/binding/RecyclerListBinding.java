/*
 * Abstract binding for a list screen with an included action bar and a recycler view; the action
 * bar is registered as a child binding so it is rebound together with this one.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

	protected RecyclerListBinding(Object bindingComponent, View root, int localFieldCount
, ActionBarDetailsBinding actionBar, RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.actionBar = actionBar;
		setContainedBinding(this.actionBar);
		this.recyclerView = recyclerView;
	}

	public final ActionBarDetailsBinding actionBar;

	public final RecyclerView recyclerView;

}
