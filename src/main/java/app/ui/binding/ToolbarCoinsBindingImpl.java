/*
 * Maps the coins toolbar layout onto the view fields of ProfileHeaderBinding, which it extends.
 * Seven view ids fill slots 1–7 and the root app bar fills slot 0. There are no variables or
 * observed fields, so setVariable always returns false and executeBindings only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talnerio.talnerio.R;

public class ToolbarCoinsBindingImpl extends ProfileHeaderBinding  {

	/**
	 * There are no included layouts, so mapBindings receives null.
	 */
	private static final IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.toolbar, 1);
		viewsWithIds.put(R.id.coin_img, 2);
		viewsWithIds.put(R.id.coinValue, 3);
		viewsWithIds.put(R.id.appName, 4);
		viewsWithIds.put(R.id.streaks_img, 5);
		viewsWithIds.put(R.id.streaksValue, 6);
		viewsWithIds.put(R.id.streaks_clickable_area, 7);
	}

	/**
	 * Starts at -1 so the binding is pending until invalidateAll narrows it to 1.
	 */
	private long dirtyFlags = -1L;

	public ToolbarCoinsBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Eight slots: the root app bar plus the seven ids in viewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
	}

	private ToolbarCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's order, not slot order: slot 4 comes second and
		// slot 1 comes last.
		super(bindingComponent, root, 0
			, (AppBarLayout) bindings[0]
			, (AppCompatTextView) bindings[4]
			, (AppCompatImageView) bindings[2]
			, (AppCompatTextView) bindings[3]
			, (View) bindings[7]
			, (AppCompatImageView) bindings[5]
			, (AppCompatTextView) bindings[6]
			, (Toolbar) bindings[1]
			);
		// The root was found through its binding tag, and clearing the tag frees it for other use.
		this.appBarLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed with a localFieldCount of 0, so this never requests a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// No expressions are bound, so a pass only resets the flag.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
