/*
 * Abstract binding whose constructor accepts a room type text, a user icon and an amenities text
 * but keeps none of them, so it exposes only what ViewDataBinding provides.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {

	protected TextRowBinding(Object bindingComponent, View root, int localFieldCount
, AppCompatTextView roomType, AppCompatImageView icUser, AppCompatTextView amenities) {
		super(bindingComponent, root, localFieldCount);
	}

}
