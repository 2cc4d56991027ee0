/*
 * Binds the cancelable dialog layout without any variables. The static table maps six view ids to
 * slots 1–6 of the array that mapBindings fills, and slot 0 holds the root card. The private
 * constructor casts each slot into the parent's constructor. The dirty flag exists only so the
 * data binding runtime's invalidate, pending and execute calls agree, and executeBindings clears
 * it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class CancelableDialogBindingImpl extends CancelableDialogBinding  {

	/**
	 * There are no included layouts, so mapBindings receives null here.
	 */
	private static final IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.image, 1);
		viewsWithIds.put(com.talnerio.talnerio.R.id.titleTxt, 2);
		viewsWithIds.put(com.talnerio.talnerio.R.id.messageTxt, 3);
		viewsWithIds.put(com.talnerio.talnerio.R.id.submitBtn, 4);
		viewsWithIds.put(com.talnerio.talnerio.R.id.loading, 5);
		viewsWithIds.put(com.talnerio.talnerio.R.id.cancelBtn, 6);
	}

	/**
	 * Starts with every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll narrows it to 0x1.
	 */
	private long dirtyFlags = -1L;

	public CancelableDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Seven slots: the root card plus the six ids listed in viewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
	}

	private CancelableDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (MaterialButton) bindings[6]
			, (MaterialCardView) bindings[0]
			, (AppCompatImageView) bindings[1]
			, (ProgressBar) bindings[5]
			, (AppCompatTextView) bindings[3]
			, (MaterialButton) bindings[4]
			, (AppCompatTextView) bindings[2]
			);
		// The card was found through its binding tag; clearing it leaves the view's tag free for
		// other use.
		this.card.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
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
		// With a localFieldCount of 0 nothing is observed, so no field change can trigger a
		// rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		// No expressions are bound, so a pass only resets the flag, which makes hasPendingBindings
		// return false.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
