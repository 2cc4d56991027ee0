/*
 * Abstract binding for the profile screen. It holds the included action bar binding, a progress
 * bar, a recycler view and the ProfileViewModel variable from which the implementation reads the
 * loading state.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.ui.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {

	/**
	 * Null until setViewModel runs; the implementation then treats loading as false.
	 */
	protected ProfileViewModel mViewModel;

	protected ProfileBinding(Object bindingComponent, View root, int localFieldCount
, ActionBarDetailsBinding actionBar, ProgressBar progressBar, RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.actionBar = actionBar;
		// Makes the action bar a child of this binding so the two are rebound together.
		setContainedBinding(this.actionBar);
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
	}

	public abstract void setViewModel(ProfileViewModel mViewModel);

	public final ActionBarDetailsBinding actionBar;

	public final ProgressBar progressBar;

	public final RecyclerView recyclerView;

	@Nullable
	public ProfileViewModel getViewModel() {
		return mViewModel;
	}

}
