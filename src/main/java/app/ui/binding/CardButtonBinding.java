/*
 * Abstract holder for a card-with-button layout that keeps only the icon and the button as public
 * final fields, though the card and label also arrive through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardButtonBinding extends ViewDataBinding {

	/**
	 * localFieldCount is handed to ViewDataBinding, where it sizes the table of observed fields.
	 */
	protected CardButtonBinding(Object bindingComponent, View root, int localFieldCount
, AppCompatImageView icon, MaterialCardView card, AppCompatTextView label, MaterialButton button) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.button = button;
	}

	public final AppCompatImageView icon;

	public final MaterialButton button;

}
