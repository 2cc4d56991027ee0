/*
 * Wires the edit-name layout and drives the continue button from the enabled variable. The
 * constructor fills an eight-slot array through mapBindings, with the included action bar in slot
 * 2 and the button in slot 1, and then invalidates everything. setEnabled, or setVariable with id
 * 60, stores the value, sets bit 0x2 and requests a rebind. executeBindings reads and clears the
 * flags under the lock, enables the button and sets its alpha, and then runs the action bar's
 * pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talnerio.talnerio.R;

public class EditNameBindingImpl extends EditNameBinding  {

	private static final IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	static {
		// Include index 0 is the root container; the actionbar_details layout goes into slot 2.
		includedLayouts = new IncludedLayouts(8);
		includedLayouts.setIncludes(0
			, new String[] {"actionbar_details"}
			, new int[] {2}
			, new int[] {R.layout.actionbar_details});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.sectionTitle, 3);
		viewsWithIds.put(R.id.firstNameTl, 4);
		viewsWithIds.put(R.id.firstNameEt, 5);
		viewsWithIds.put(R.id.lastNameTl, 6);
		viewsWithIds.put(R.id.lastNameEt, 7);
	}

	/**
	 * Bits: 0x1 action bar changed, 0x2 enabled changed, 0x4 full invalidation. The start value of
	 * -1 keeps the binding pending until invalidateAll.
	 */
	private long dirtyFlags = -1L;
	private final ConstraintLayout container;

	public EditNameBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
	}

	private EditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observed slot, id 0, which onFieldChange routes to the action bar.
		super(bindingComponent, root, 1
			, (ActionBarDetailsBinding) bindings[2]
			, (TextInputEditText) bindings[5]
			, (TextInputLayout) bindings[4]
			, (TextInputEditText) bindings[7]
			, (TextInputLayout) bindings[6]
			, (AppCompatTextView) bindings[3]
			, (MaterialButton) bindings[1]
			);
		this.container = (ConstraintLayout) bindings[0];
		this.container.setTag(null);
		this.continueButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x4L;
		}
		// The child is invalidated too, so its views are rebuilt on the next pass along with this
		// binding's.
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
		// Pending work in the included action bar counts as pending here.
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
		}
		return false;
	}
	private boolean onChangeActionBar(ActionBarDetailsBinding ActionBar, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						// Only fieldId 0 marks this binding dirty; any other id returns false and
						// causes no rebind.
						dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.actionBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setEnabled(Boolean Enabled) {
		this.mEnabled = Enabled;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		// 60 is the same id that setVariable routes to this setter.
		notifyPropertyChanged(60);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		boolean safeUnboxEnabled = false;
		float continueButtonAlpha = 0;
		java.lang.Boolean enabled = mEnabled;

		// Mask 0x6 covers the enabled bit and the full-invalidate bit, so either one recomputes
		// the button state.
		if ((dirtyFlags & 0x6L) != 0) {

				// A null enabled unboxes to false, which leaves the button disabled.
				safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
			if((dirtyFlags & 0x6L) != 0) {
				if(safeUnboxEnabled) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}

				// A disabled button is drawn half transparent
				continueButtonAlpha = ((safeUnboxEnabled) ? (1.0f) : (0.5f));
		}
		// Example: enabled true gives an enabled button at alpha 1.0; false or null gives a
		// disabled button at alpha 0.5.
		if ((dirtyFlags & 0x6L) != 0) {
			this.continueButton.setEnabled(safeUnboxEnabled);
			// setAlpha is called only when the build SDK is 11 or higher.
			if(getBuildSdkInt() >= 11) {
				this.continueButton.setAlpha(continueButtonAlpha);
			}
		}
		// The action bar's pending bindings run after this binding's own on every pass.
		ViewDataBinding.executeBindingsOn(this.actionBar);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Ids other than 60 return false, so the caller can tell that this binding has no such
		// variable.
		boolean variableSet = true;
		if (60 == variableId) {
			setEnabled((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
