/*
 * Switches the profile screen between a progress bar and its list, based on the view model's
 * loading LiveData. setViewModel, or setVariable with id 65, stores the model, sets bit 0x4 and
 * requests a rebind. executeBindings takes the flags under the lock, fetches the loading LiveData
 * and registers it in observed slot 1, so later value changes set bit 0x2 through
 * onChangeLoadingState. It then shows exactly one of the two views. The included action bar in
 * slot 3 is invalidated, given the lifecycle owner and executed along with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.ui.profile.ProfileViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class ProfileBindingImpl extends ProfileBinding  {

	private static final IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	static {
		// Four slots: root container 0, recycler view 1, progress bar 2, and the included action
		// bar 3.
		includedLayouts = new IncludedLayouts(4);
		includedLayouts.setIncludes(0
			, new String[] {"actionbar_details"}
			, new int[] {3}
			, new int[] {R.layout.actionbar_details});
		// mapBindings gets no id table; every slot comes from a tagged view or the include.
		viewsWithIds = null;
	}

	/**
	 * Bits: 0x1 action bar, 0x2 loading LiveData, 0x4 view model, 0x8 full invalidation.
	 */
	private long dirtyFlags = -1L;
	private final ConstraintLayout container;

	public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
	}

	private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observed slots: 0 for the action bar and 1 for the loading LiveData.
		super(bindingComponent, root, 2
			, (ActionBarDetailsBinding) bindings[3]
			, (ProgressBar) bindings[2]
			, (RecyclerView) bindings[1]
			);
		this.progressBar.setTag(null);
		this.container = (ConstraintLayout) bindings[0];
		this.container.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x8L;
		}
		this.actionBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (actionBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeActionBar((ActionBarDetailsBinding) object, fieldId);
			case 1 :
				// Slot 1 is the LiveData registered in executeBindings, so a new loading value
				// ends up here.
				return onChangeLoadingState((MutableLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeActionBar(ActionBarDetailsBinding ActionBar, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeLoadingState(MutableLiveData<Boolean> ProfileViewModelLoadingState, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						dirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// LiveData is observed only with a lifecycle owner, and passing it down lets the action
		// bar observe as well.
		super.setLifecycleOwner(lifecycleOwner);
		this.actionBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setViewModel(ProfileViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(65);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Read once into a local so the whole pass uses a single model.
		BaseViewModel viewModel = mViewModel;
		boolean loading = false;
		boolean notLoading;

		// Mask 0xe covers the LiveData, view model and invalidate bits; an action bar change alone
		// (0x1) skips this block.
		if ((dirtyFlags & 0xeL) != 0) {
			LiveData loadingState;
			if (viewModel != null) {
				loadingState = viewModel.getLoadingStateLiveData2();
			} else {
				loadingState = null;
			}
			// Moves the observer onto the current LiveData, or removes it when there is none, so a
			// replaced view model's loading state is followed.
			updateLiveDataRegistration(1, loadingState);

			// Example: a value of true gives loading true and notLoading false. A null model or a
			// null value gives loading false, so the list shows.
			loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
			notLoading = ViewDataBinding.safeUnbox(!loading);
		} else {
			notLoading = false;
		}
		// The progress bar shows while loading, the list otherwise
		if ((dirtyFlags & 0xeL) != 0) {
			// Views are updated only under the same mask, so a pass caused only by the action bar
			// leaves them as they are.
			ViewExtensionsKt.setVisibleOrGone(this.progressBar, loading);
			ViewExtensionsKt.setVisibleOrGone(this.recyclerView, notLoading);
		}
		// The action bar's pending bindings run after this binding's own.
		ViewDataBinding.executeBindingsOn(this.actionBar);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only id 65 is accepted; any other id returns false.
		boolean variableSet = true;
		if (65 == variableId) {
			setViewModel((ProfileViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
