/*
 * Abstract binding for the edit-name screen. It holds the included action bar binding, both name
 * inputs and the continue button, plus a nullable enabled variable that the implementation turns
 * into the button's state.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditNameBinding extends ViewDataBinding {

	/**
	 * Null until setEnabled runs; the implementation unboxes null as false.
	 */
	protected Boolean mEnabled;

	protected EditNameBinding(Object bindingComponent, View root, int localFieldCount
, ActionBarDetailsBinding actionBar, TextInputEditText firstNameEt, TextInputLayout firstNameTl, TextInputEditText lastNameEt, TextInputLayout lastNameTl, AppCompatTextView sectionTitle, MaterialButton continueButton) {
		super(bindingComponent, root, localFieldCount);
		this.actionBar = actionBar;
		// Registers the included action bar as a child so that it is rebound together with this
		// binding.
		setContainedBinding(this.actionBar);
		this.firstNameEt = firstNameEt;
		this.lastNameEt = lastNameEt;
		this.continueButton = continueButton;
	}

	/**
	 * EditNameBindingImpl stores the value, marks it dirty and schedules a rebind.
	 */
	public abstract void setEnabled(Boolean mEnabled);

	public final ActionBarDetailsBinding actionBar;

	public final TextInputEditText firstNameEt;

	public final TextInputEditText lastNameEt;

	public final MaterialButton continueButton;

	@Nullable
	public Boolean getEnabled() {
		return mEnabled;
	}

}
